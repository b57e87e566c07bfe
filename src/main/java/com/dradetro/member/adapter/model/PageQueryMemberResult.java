/*
 * Pairs one page of results of any element type with the PageOption describing that page.
 */
package com.dradetro.member.adapter.model;

import java.io.Serializable;
import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;

/**
 * 
 * 描述： 封装分页查询结果数据
 */
public class PageQueryMemberResult<T> implements Serializable{

    private static final long serialVersionUID = -2222038859191490060L;

    private List<T> memberList;
    
    private PageOption pageOption;

    /**
     * Stores both references as given, accepting null, so later changes to the caller's list show
     * through getMemberList.
     */
    public PageQueryMemberResult(List<T> memberList, PageOption pageOption){
        this.memberList = memberList;
        this.pageOption = pageOption;
    }
    public PageOption getPageOption() {
        return pageOption;
    }

    public void setPageOption(PageOption pageOption) {
        this.pageOption = pageOption;
    }

    public List<T> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<T> memberList) {
        this.memberList = memberList;
    }

}
