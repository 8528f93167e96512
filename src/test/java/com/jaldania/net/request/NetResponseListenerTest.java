/*
 * Feeds a response body that holds no reply straight into the listener of a suggest request. The
 * listener must report RESULT_LOCAL_ERROR to the request's callback, or drop the body without
 * error when the request has no callback.
 */
package com.jaldania.net.request;

import static org.junit.Assert.assertEquals;

import com.jaldania.user.net.CommReply;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bodies that carry no reply, as a request's response listener gets them. */
@RunWith(RobolectricTestRunner.class)
public class NetResponseListenerTest {

	@Test
	public void bodiesWithoutReplyReachTheCallbackOrNothing() {
		final List<Integer> results = new ArrayList<Integer>();
		ResultCallback callback = new ResultCallback() {
			@Override
			public void onResult(int resultCode, int replyCode, String message, CommReply reply) {
				results.add(resultCode);
			}
		};
		// An HTML error page cannot be read as a reply, so the callback's first result code must
		// be RESULT_LOCAL_ERROR.
		new NetResponseListener(new SuggestRequestTask().sendSuggest("x", callback), "/suggest")
				.onResponse("<html>502 Bad Gateway</html>");
		assertEquals(BaseNetRequest.RESULT_LOCAL_ERROR, results.get(0));

		// a request sent without a callback drops an empty body
		new NetResponseListener(new SuggestRequestTask().sendSuggest("x", null), "/suggest").onResponse("");
	}
}
