/*
 * Tests the SMS login against the local server: sending a code records it in the server's state,
 * the test reads it back, and the login event shows whether the code was accepted.
 */
package com.kwai.chat.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.response.Result;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void logsInWithTheCodeTheServerSent() {
        // The server keeps the code it sent for each number; reading it back stands in for the
        // user reading the SMS.
        Result sent = LoginApi.sendSmsCode("+86", "13800000001");
        assertTrue(sent.isOk());
        String code = LocalLink.server.state.getSmsCode("13800000001");

        LoginEvent event = LocalLink.smsLogin("13800000001", code);

        assertTrue(event.isSuccess());
        assertFalse(event.serviceToken.isEmpty());
        assertFalse(event.passToken.isEmpty());
        // Base64.decode throws on malformed input, so this checks that security is valid Base64.
        assertNotNull(android.util.Base64.decode(event.security, android.util.Base64.DEFAULT));
        assertTrue(event.userId > 0);
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginApi.sendSmsCode("+86", "13800000002");
        String code = LocalLink.server.state.getSmsCode("13800000002");
        // The chosen code always differs from the one sent: "000000" unless the real code is
        // "000000", in which case "111111".
        String wrong = code.equals("000000") ? "111111" : "000000";

        LoginEvent event = LocalLink.smsLogin("13800000002", wrong);

        assertTrue(event.isFailed());
        // A refused login carries neither a user id nor tokens.
        assertEquals(0L, event.userId);
        assertEquals(null, event.serviceToken);
    }
}
