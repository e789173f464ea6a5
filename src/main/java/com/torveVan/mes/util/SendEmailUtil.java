/*
 * Sends one UTF-8 message as HTML or plain text, taking the session settings and the sender from
 * JVM system properties.
 */
package com.torveVan.mes.util;

import javax.mail.*;
import javax.mail.internet.MimeMessage;

public class SendEmailUtil {

	public static void sendMail(String subject, String content, boolean html, String to) throws MessagingException {
		MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
		message.setFrom();
		// The to string is parsed as a comma-separated address list, and failures surface as
		// MessagingException.
		message.setRecipients(Message.RecipientType.TO, to);
		message.setSubject(subject, "UTF-8");
		message.setText(content, "UTF-8", html ? "html" : "plain");
		Transport.send(message);
	}
}
