/*
 * Registers one member with a single TMC membership directly on the service, finds it again
 * through the manager by the member code the register answer carries, then credits 100 points to
 * the membership the lookup reports as current. The manager wraps the very service instance used
 * for registering, so the lookup sees that member; the points service runs over its own adapter,
 * which shares no state with the member service.
 */
package com.dradetro.member.adapter;

import com.dradetro.member.adapter.manager.MemberAdapterManager;
import com.dradetro.member.adapter.manager.impl.MemberAdapterManagerImpl;
import com.dradetro.member.adapter.model.Member;
import com.dradetro.member.adapter.model.MemberShipInfo;
import com.dradetro.member.adapter.model.PersonInfo;
import com.dradetro.member.adapter.model.RegisterResult;
import com.dradetro.member.adapter.service.MemberAdapterService;
import com.dradetro.member.adapter.service.impl.MemberAdapterServiceImpl;
import com.dradetro.member.adapter.service.impl.PointsAdapterServiceImpl;
import com.dradetro.tmcportal.point.model.PointAdjustResult;
import com.dradetro.tmcportal.point.model.PointAdjustment;
import com.dradetro.tmcportal.point.service.PointsService;
import com.dradetro.tmcportal.point.service.impl.PointsServiceImpl;

/**
 * The start. The service container that would load the published services is not here, so this
 * does its part and no more: it creates the implementations, wires the manager and the points
 * service over them, makes a call on each and prints what came back.
 */
public class MemberAdapterExample {

	public static void main(String[] args) throws Exception {
		MemberAdapterService memberAdapterService = new MemberAdapterServiceImpl();
		MemberAdapterManager memberAdapterManager = new MemberAdapterManagerImpl(memberAdapterService);
		PointsService pointsService = new PointsServiceImpl(new PointsAdapterServiceImpl());

		Member member = new Member();
		member.setUserName("zhangsan");
		member.setPassword("secret");
		PersonInfo person = new PersonInfo();
		person.setChFullName("张三");
		person.setEngName("Zhang San");
		member.setPerson(person);
		MemberShipInfo memberShip = new MemberShipInfo();
		memberShip.setMemberShipCategoryCode("TMC");
		memberShip.setCorporationId(1);
		memberShip.setCompanyNum("C001");
		member.addMemberShipInfoList(memberShip);
		// The username is new to a fresh service, so the answer is REGISTER with member id 1; the
		// member code, left unset here, becomes M1, and the membership, having no code, becomes
		// C1.
		RegisterResult registered = (RegisterResult) memberAdapterService.register(member);
		System.out.println("register: " + registered.getOperationType() + " " + registered.getMember().getMemberCode());

		// The 0 is dropped by the manager; the member code M1 alone finds the member.
		Member found = memberAdapterManager.retrieveMemberByMbrId(0, registered.getMember().getMemberCode());
		System.out.println("lookup: " + found.getMemberCode() + " " + found.getPerson().getChFullName() + " "
				+ found.getPerson().getEngName() + ", current membership " + found.getCurrentMemberShipCd());

		PointAdjustment adjustment = new PointAdjustment();
		adjustment.setMbrShipCode(found.getCurrentMemberShipCd());
		adjustment.setPointOptType(PointAdjustment.PointOptType.Increase);
		adjustment.setPoint(100L);
		// The fresh adapter starts this code at 0, so an Increase of 100 gives success and a
		// balance of 100.
		PointAdjustResult result = pointsService.adjustPoints(adjustment);
		System.out.println("points: +" + adjustment.getPoint() + " " + (result.isSuccess() ? "done" : "refused")
				+ ", balance " + result.getPoints());
	}
}
