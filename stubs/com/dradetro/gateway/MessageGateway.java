/*
 * Stand-in for the SMS and mail gateway, which is not here: instead of sending, it prints the
 * channel, the address and the text on standard output.
 */
package com.dradetro.gateway;

import com.dradetro.member.adapter.model.SendType;

public class MessageGateway {

	public static void send(SendType sendType, String address, String text) {
		System.out.println(sendType + " " + address + ": " + text);
	}
}
