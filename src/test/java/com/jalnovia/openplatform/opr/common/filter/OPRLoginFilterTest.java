package com.jalnovia.openplatform.opr.common.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnovia.openplatform.opr.Console;

import java.net.URL;

import org.junit.Test;

/**
 * The sign-in gate: the anonymous are sent to the sign-in page, and the first .jsp they asked for
 * is where they land after signing in.
 */
public class OPRLoginFilterTest {
	private static final String SIGN_IN = "/opr/home/operatorLogin.jsp";

	@Test
	public void theFirstPageAskedForBeforeSignInIsReturnedToAfterIt() throws Exception {
		Console browser = new Console();
		assertSentToSignIn(browser.get("/opr/app/appList.jsp"));
		assertSentToSignIn(browser.get("/opr/notice/noticeList.jsp"));
		assertSentToSignIn(browser.call("NoticeCtrlAction", "qryAllCheckedNotice", "page", "1", "rows", "10"));

		Console.Reply reply = browser.post(SIGN_IN, "id", "7101", "code", "op7101", "name", "Gate");
		assertEquals(302, reply.status);
		for (int hops = 0; reply.status == 302 && hops < 3; hops++) {
			String path = new URL(reply.location).getPath();
			assertEquals("/opr/app/appList.jsp", path);
			reply = browser.get(path);
		}
		// past the gate: the container's own answer for a page that is not in the tree
		assertPassed(reply);
		// the second page asked for was not kept, and it too passes now
		assertPassed(browser.get("/opr/notice/noticeList.jsp"));
	}

	@Test
	public void publicPagesPassAndOnlyAPageIsRemembered() throws Exception {
		Console browser = new Console();
		assertPassed(browser.get("/zui/advertisePageS.html"));
		assertEquals(200, browser.get(SIGN_IN).status);
		assertSentToSignIn(browser.call("HelpCenterCtrlAction", "qryHelpCenterCategory"));
		Console.Reply reply = browser.post(SIGN_IN, "id", "7102", "code", "op7102", "name", "Gate");
		assertEquals("no page to go back to", 200, reply.status);
		assertEquals(200, browser.call("HelpCenterCtrlAction", "qryHelpCenterCategory").status);
	}

	private static void assertPassed(Console.Reply reply) {
		assertTrue(String.valueOf(reply.status), reply.status != 302);
	}

	private static void assertSentToSignIn(Console.Reply reply) throws Exception {
		assertEquals(302, reply.status);
		assertTrue(reply.location, new URL(reply.location).getPath().equals(SIGN_IN));
	}
}
