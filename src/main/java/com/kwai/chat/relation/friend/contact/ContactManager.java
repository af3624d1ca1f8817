/*
 * Mirrors the device phone book into a local contact store, pushes it through AppUtils upload
 * calls, and turns stored contacts into Contact objects for the UI. loadContacts reads phone rows
 * and keys each one by the MD5 hex of its normalized number. It diffs them against ContactStore,
 * then either uploads everything through saveContacts or sends only the changes through
 * syncContactChanges, and then advances a friend-sync offset. Progress flags are kept as strings
 * in the key-value store under group 1005 and go through the private setting helpers. Loading and
 * flag saving are posted to one TaskQueue, dialogs go to the main handler, and state changes are
 * broadcast as EventBus events.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.relation.user.db.UserDao;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.bizutils.pinyin.PinyinUtils;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.event.ContactChangedEvent;
import com.kwai.chat.event.ContactSyncEvent;
import com.kwai.chat.kwailink.util.HexUtils;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.friend.contact.db.ContactData;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.keyvalue.KvtEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ContactManager {
    private static ContactManager instance = null;
    /**
     * Held in memory and changed through setUploaded; each change posts a ContactSyncEvent.
     */
    boolean uploaded;
    /**
     * Set once by tryStartSync, so later calls return false while it stays true.
     */
    boolean uploadAlerted;
    long lastSyncTime;
    /**
     * The last offset from syncPhoneBook that moved past the stored one.
     */
    long contactOffset;
    TaskQueue workQueue;
    /**
     * Any value but 2 makes isAvailable return true.
     */
    int status;

    static int readIntSetting(ContactManager manager, String key, int ignoredDefault) {
        String value = AppUtils.getEntryValue(1005, key);
        // An empty value reads as 0; the given default is not used
        return !TextUtils.isEmpty(value) ? Integer.parseInt(value) : 0;
    }

    /**
     * As with readIntSetting, the default passed in is ignored; an absent value reads as 0.
     */
    static long readLongSetting(ContactManager manager, String key, long ignoredDefault) {
        return getLongSetting(key, 0L);
    }

    /**
     * Returns true only when the account is valid, the link is connected and no alert has started
     * yet; it then sets uploadAlerted, so an immediate second call returns false.
     */
    static boolean tryStartSync(ContactManager manager) {
        boolean started = false;
        if (AccountManager.getInstance().isAccountValid() && KwaiLinkClient.getInstance().isConnected() && !manager.uploadAlerted) {
            manager.uploadAlerted = true;
            started = true;
        }
        return started;
    }

    /**
     * The default passed in is ignored; an absent value reads as false.
     */
    static boolean readBooleanSetting(ContactManager manager, String key, boolean ignoredDefault) {
        return getBooleanSetting(key, false);
    }

    // Reads the phone book, diffs it against the stored contacts and uploads the changes
    static void loadContacts(ContactManager manager) {
        // May be null. The diff below treats null as "nothing stored", so every phone contact
        // counts as added.
        Map<String, ContactData> savedContacts = com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().getContactMap();
        Map<String, ContactData> phoneContacts = new HashMap<>();
        int traceId = Logger.beginTrace("load contacts from db");
        // getString indexes 0, 1 and 2 below depend on this column order.
        String[] projection = {"contact_id", "data1", "display_name"};
        Cursor cursor = AppEnvironment.getAppContext().getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        // With a null cursor nothing is diffed, saved or posted.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String contactId = cursor.getString(0);
                String phoneNumber = cursor.getString(1);
                String displayName = cursor.getString(2);
                // A row without a name shows its raw, not yet normalized, number.
                if (TextUtils.isEmpty(displayName)) {
                    displayName = phoneNumber;
                }
                try {
                    Phonenumber.PhoneNumber number = PhoneNumberUtil.getInstance().parse(phoneNumber, "CN");
                    // Drops formatting and any national prefix: country code 86 with national
                    // number 123456 gives "+86123456". Numbers without a country code are read as
                    // region CN.
                    phoneNumber = String.format("+%d%d", Integer.valueOf(number.getCountryCode()),
                            Long.valueOf(number.getNationalNumber()));
                    ContactData data = new ContactData();
                    data.setContactId(contactId);
                    data.setDisplayName(displayName);
                    data.setPhoneNumber(phoneNumber);
                    data.setPhoneNumberMd5(HexUtils.toHexString(AppUtils.md5Bytes(phoneNumber)));
                    // Two rows with the same normalized number share a key, and the later row
                    // replaces the earlier.
                    phoneContacts.put(data.getPhoneNumberMd5(), data);
                } catch (NumberParseException e) {
                    // Unparseable numbers are logged and left out, so they never reach the diff.
                    Logger.warn(phoneNumber + " " + e.getMessage());
                }
            }
            cursor.close();
            Logger.endTrace(Integer.valueOf(traceId));
            // Checked only after the read. When it fails, only a ContactChangedEvent goes out and
            // nothing is diffed, saved or synced.
            if (!AppUtils.hasContactsPermission(AppEnvironment.getAppContext())) {
                Logger.warn("does not have permission");
                EventBus.getDefault().post(new ContactChangedEvent());
            } else {
                List<ContactData> addContacts = new ArrayList<>();
                List<ContactData> modifyContacts = new ArrayList<>();
                List<ContactData> removeContacts = new ArrayList<>();
                if (savedContacts != null) {
                    for (ContactData saved : savedContacts.values()) {
                        // A stored contact whose key no longer appears on the phone is marked for
                        // removal.
                        if (!phoneContacts.containsKey(saved.getPhoneNumberMd5())) {
                            removeContacts.add(saved);
                        }
                    }
                }
                for (ContactData data : phoneContacts.values()) {
                    if (savedContacts != null && savedContacts.containsKey(data.getPhoneNumberMd5())) {
                        // The same key with a different display name counts as a modification.
                        if (!savedContacts.get(data.getPhoneNumberMd5()).getDisplayName().equals(data.getDisplayName())) {
                            modifyContacts.add(data);
                        }
                        continue;
                    }
                    addContacts.add(data);
                }
                // Until a full upload has succeeded, the phone's new contacts are uploaded whole,
                // and modifications and removals are not sent; afterwards only a non-empty diff is
                // sent.
                if (!getBooleanSetting("has_uploaded", false)) {
                    manager.saveContacts(addContacts);
                } else if (!addContacts.isEmpty() || !modifyContacts.isEmpty() || !removeContacts.isEmpty()) {
                    manager.syncContactChanges(addContacts, modifyContacts, removeContacts, phoneContacts.values());
                }
                long offset = getLongSetting("contact_friend_offset", 0L);
                // The friend sync runs whether or not the upload above succeeded; the offset is
                // stored and the events are posted only when it moves forward.
                long newOffset = AppUtils.syncPhoneBook(offset);
                if (newOffset > offset) {
                    long syncTime = manager.lastSyncTime = com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().getLastSyncTime();
                    EventBus.getDefault().post(new ContactChangedEvent());
                    setLongSetting("contact_friend_offset", newOffset);
                    // The first successful sync, from offset 0 with a positive last sync time,
                    // turns on contact_notify and marks uploaded without persisting that flag.
                    if (offset == 0L && syncTime > 0L) {
                        setBooleanSetting("contact_notify", true);
                        manager.setUploaded(true, false);
                    }
                    manager.contactOffset = newOffset;
                    EventBus.getDefault().post(new ContactChangedEvent());
                }
            }
        }
    }

    static void writeIntSetting(ContactManager manager, String key, int value) {
        AppUtils.saveSingleEntry(new KvtEntry(key, String.valueOf(value), 1005));
    }

    static void writeBooleanSetting(ContactManager manager, String key, boolean value) {
        setBooleanSetting(key, value);
    }

    /**
     * uploadAlerted, uploaded, the offsets and status all start cleared, and all queued work runs
     * on one named TaskQueue.
     */
    private ContactManager() {
        this.uploadAlerted = false;
        this.uploaded = false;
        this.lastSyncTime = 0L;
        this.contactOffset = 0L;
        this.status = 0;
        this.workQueue = new TaskQueue("com.kwai.chat.contact.manager.queue");
    }

    public static ContactManager getInstance() {
        // Created lazily on first use; the class lock keeps two threads from both building it.
        if (instance == null) {
            synchronized (ContactManager.class) {
                if (instance == null) {
                    instance = new ContactManager();
                }
            }
        }

        return instance;
    }

    public final void loadContactsAsync() {
        this.workQueue.post(new ContactSettingsLoader(this));
    }

    public final boolean isUploaded() {
        return this.uploaded;
    }

    public final void setUploaded(boolean uploaded, boolean save) {
        this.uploaded = uploaded;
        EventBus.getDefault().post(new ContactSyncEvent());
        if (save) {
            // Persisting is queued on the work queue, while the event goes out at once.
            this.workQueue.post(new NotifySettingSaver(this, uploaded));
        }

    }

    public final long getLastSyncTime() {
        return this.lastSyncTime;
    }

    public final long getContactOffset() {
        return this.contactOffset;
    }

    public final boolean isAvailable() {
        return this.status != 2;
    }

    public static boolean lacksPermission() {
        return !AppUtils.hasContactsPermission(AppEnvironment.getAppContext());
    }

    public final void setStatus(int status) {
        this.status = status;
        EventBus.getDefault().post(new ContactChangedEvent());
    }

    public final void uploadContacts(Context context) {
        this.workQueue.post(new AlertCheckTask(this, context));
    }

    public final void refreshContacts() {
        this.workQueue.post(new SkipChoiceTask(this));
    }

    public final void showUploadAlert(Context context) {
        // The alert time is recorded before the dialog is posted to the main thread.
        setLongSetting("last_alert_time", System.currentTimeMillis());
        AppEnvironment.getMainHandler().post(UploadAlertRunnable.create(this, context));
    }

    public final void showPermissionAlert(Context context) {
        setLongSetting("last_alert_time", System.currentTimeMillis());
        AppEnvironment.getMainHandler().post(PermissionAlertRunnable.create(this, context));
    }

    public static Contact getContactById(String contactId) {
        ContactData data = com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().getContactById(contactId);
        // The returned Contact's contactId is the phone-number MD5, not the stored contact id, and
        // it has no user set.
        return data == null ? null : new Contact(data.getDisplayName(), data.getPhoneNumber(), data.getPhoneNumberMd5());
    }

    public static Contact getContactByPhone(String phoneMd5) {
        ContactData data = com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().getContactByMd5(phoneMd5);
        return data == null ? null : new Contact(data.getDisplayName(), data.getPhoneNumber(), data.getPhoneNumberMd5());
    }

    private void saveContacts(List<ContactData> contacts) {
        // Only a successful upload replaces the whole local table and sets has_uploaded. On
        // failure the store and the flag stay as they were, so the next load tries a full upload
        // again.
        if (AppUtils.uploadPhoneBook(contacts)) {
            com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().deleteAll(false);
            com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().insertOrReplace(contacts, false);
            setBooleanSetting("has_uploaded", true);
        }

    }

    final void syncContactChanges(List<ContactData> addContacts, List<ContactData> modifyContacts, List<ContactData> removeContacts,
                                  Collection<ContactData> allContacts) {
        // A null digest means nothing is stored locally.
        byte[] digest = AppUtils.modifyPhoneBook(addContacts, modifyContacts, removeContacts);
        if (digest != null) {
            // When the digest matches the full phone set, the changes are applied locally.
            // Otherwise everything is uploaded again through saveContacts.
            if (AppUtils.isPhoneBookMd5Matched(allContacts, digest)) {
                // Modifications are appended to the caller's add list, so that list changes too,
                // and one insertOrReplace covers both.
                addContacts.addAll(modifyContacts);
                com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().insertOrReplace(addContacts, false);
                for (ContactData removeContact : removeContacts) {
                    com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().deleteContact(removeContact);
                }
            } else {
                this.saveContacts(new ArrayList<>(allContacts));
            }
        }
    }

    private static long getLongSetting(String key, long defaultValue) {
        String value = AppUtils.getEntryValue(1005, key);
        // A non-numeric stored value makes Long.parseLong throw NumberFormatException.
        return !TextUtils.isEmpty(value) ? Long.parseLong(value) : defaultValue;
    }

    private static boolean getBooleanSetting(String key, boolean defaultValue) {
        String value = AppUtils.getEntryValue(1005, key);
        // Any stored value other than "true", ignoring case, reads as false.
        return !TextUtils.isEmpty(value) ? Boolean.parseBoolean(value) : defaultValue;
    }

    private static void setLongSetting(String key, long value) {
        AppUtils.saveSingleEntry(new KvtEntry(key, String.valueOf(value), 1005));
    }

    private static void setBooleanSetting(String key, boolean value) {
        AppUtils.saveSingleEntry(new KvtEntry(key, String.valueOf(value), 1005));
    }

    public static List<Contact> getContacts() {
        List contacts = com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().getContacts();
        List commonList;
        // A null or empty store yields null, not an empty list.
        if (contacts != null && !contacts.isEmpty()) {
            List users = new ArrayList();
            Iterator iterator = contacts.iterator();

            while (iterator.hasNext()) {
                ContactData contactData = (ContactData) iterator.next();
                users.add(Long.valueOf(contactData.getUserId()));
            }

            // Users are fetched in one batch for every contact's userId before any Contact is
            // built.
            Map userInfoMap = UserDao.getInstance().getUsers(users);
            commonList = new ArrayList();
            iterator = contacts.iterator();

            while (iterator.hasNext()) {
                ContactData contactData = (ContactData) iterator.next();
                UserInfo userInfo = (UserInfo) userInfoMap.get(Long.valueOf(contactData.getUserId()));
                // Only contacts linked to a positive userId whose user is present in UserDao are
                // kept.
                if (contactData.getUserId() > 0 && userInfo != null) {
                    Contact contact = new Contact();
                    contact.setDisplayName(contactData.getDisplayName());
                    contact.setPhoneNumber(contactData.getPhoneNumber());
                    contact.setContactId(contactData.getPhoneNumberMd5());
                    contact.setUser(userInfo);
                    // The sort key is the uppercased pinyin of the display name.
                    contact.setSortKey(PinyinUtils.toPinyin(contactData.getDisplayName(), "").toUpperCase());
                    commonList.add(contact);
                }
            }
        } else {
            commonList = null;
        }

        return commonList;
    }
}
