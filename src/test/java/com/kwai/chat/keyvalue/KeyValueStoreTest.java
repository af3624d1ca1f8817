/*
 * Runs the key/value store and the user table against a signed-in user. Saving the account first
 * makes the app open that user's own database files, named after the user id.
 */
package com.kwai.chat.keyvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwai.chat.account.Account;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.db.UserDao;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bolts.AppUtils;

/**
 * Key/value entries and user rows are stored in the signed-in user's own database files: an entry
 * is identified by its type and key, saving again replaces its value, deleting removes only it.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {

    @Test
    public void entriesAndUsersAreKeptPerTypeAndKeyInTheUsersDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        // The environment must be initialized before the account is saved or the stores are used.
        AppEnvironment.init(app);
        Account account = new Account();
        account.setUserId(42L);
        // With user 42 saved, the database files below are expected as 42Kvt.db and 42User.db.
        AccountManager.getInstance().saveAccount(account);

        assertTrue(AppUtils.saveEntry(1001, "offset", "5"));
        assertTrue(AppUtils.saveEntry(1004, "offset", "9"));
        // Same type and key as the first save, so this replaces "5" with "6".
        assertTrue(AppUtils.saveEntry(1001, "offset", "6"));
        assertEquals("6", AppUtils.getEntryValue(1001, "offset"));
        assertEquals("9", AppUtils.getEntryValue(1004, "offset"));
        // The count ignores the type: one "offset" key under 1001 and one under 1004 give 2.
        assertEquals(2, AppUtils.countByKey("offset"));
        // Saving type 1001 twice still leaves one entry, since the second save replaced the first.
        assertEquals(1, AppUtils.getEntriesByType(1001).size());

        assertTrue(AppUtils.deleteEntry(1001, "offset"));
        assertNull(AppUtils.getEntry(1001, "offset"));
        assertEquals("9", AppUtils.getEntryValue(1004, "offset"));
        // A second delete finds nothing and reports false.
        assertFalse(AppUtils.deleteEntry(1001, "offset"));
        assertTrue(app.getDatabasePath("42Kvt.db").exists());

        UserInfo user = new UserInfo();
        user.setUid(7L);
        user.setName("Li Lei");
        user.setAvatar("avatar-7");
        // The returned count is the number of users stored, here 1.
        assertEquals(1, AppUtils.saveUserInfoList(Collections.singletonList(user)));
        // Storing a user also records an entry of type 1003 keyed by its uid as text, "7".
        assertTrue(AppUtils.hasEntry(1003, "7"));
        Map<Long, UserInfo> stored = UserDao.getInstance().getUsersByIds(Collections.singletonList(7L));
        // The row read back through UserDao keeps the name and avatar that were saved.
        assertEquals("Li Lei", stored.get(7L).getName());
        assertEquals("avatar-7", stored.get(7L).getAvatar());
        assertTrue(app.getDatabasePath("42User.db").exists());
    }
}
