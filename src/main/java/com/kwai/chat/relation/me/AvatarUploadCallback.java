/*
 * Turns a finished image upload into an avatar update, and sends profile requests to the server.
 * On a successful upload, it copies the current user, stores the returned URL through setName, and
 * hands the copy to ProfileEditorActivity.updateProfile. The two static helpers build Profile.Get
 * and Profile.Update protobuf requests. They send these through KwaiLinkClient with a 10000
 * timeout argument. ProfileGetCallback and ProfileUpdateCallback then handle the replies and save
 * the result as the current user.
 */
package com.kwai.chat.relation.me;

import android.text.TextUtils;

import com.kuaishou.im.ImMessage;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.relation.user.ProfileCallback;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.upload.UploadCallback;
import com.kwai.chat.log.Logger;

import java.io.IOException;
import java.util.Set;
import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$BasicProfile$Builder;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kuaishou.im.ImMessage$CoreProfile$Builder;
import com.kuaishou.im.ImMessage$Gender;
import com.kuaishou.im.ImMessage$ProfileGetRequest;
import com.kuaishou.im.ImMessage$ProfileSetting;
import com.kuaishou.im.ImMessage$ProfileSetting$Builder;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest$Builder;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest$ProfileUpdateField;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kuaishou.im.ImMessage$UserProfile$Builder;

/**
 * Keeps the editor activity so that a successful upload can be routed back into its updateProfile.
 */
public class AvatarUploadCallback implements UploadCallback {
    private ProfileEditorActivity activity;
    AvatarUploadCallback(ProfileEditorActivity activity) {
        this.activity = activity;
    }
    /**
     * Progress is ignored; nothing is updated while the upload runs.
     */
    @Override
    public void onProgress(long progress) {

    }

    /**
     * A failed upload is only logged, and no profile update request is sent.
     */
    @Override
    public void onError(int statusCode, IOException error) {
        Logger.debug("upload image failed " + error.getMessage());
    }

    @Override
    public void onSuccess(String url) {
        try {
            // Edits a clone rather than the object returned by getCurrentUser.
            // ProfileUpdateCallback saves this clone as the current user only after the server
            // reply parses.
            UserProfile profile = (UserProfile) AccountManager.getInstance().getCurrentUser().clone();
            // The uploaded URL goes into the name field, because pushProfileUpdate reads getName()
            // as the avatar when kProfileAvatar is requested.
            profile.setName(url);
            activity.updateProfile(profile, ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAvatar);
        } catch (CloneNotSupportedException e) {
            Logger.logException(e);
        }

    }

    /**
     * Sends an empty Profile.Get request. ProfileGetCallback parses the reply, saves it as the
     * current user, notifies the optional callback and posts a ProfileChangedEvent.
     */
    public static void fetchProfile(ProfileCallback callback) {
        ImMessage$ProfileGetRequest request = ImMessage$ProfileGetRequest.newBuilder().build();
        PacketData data = new PacketData();
        data.setCommand("Profile.Get");
        data.setData(request.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data,
                10000,
                new ProfileGetCallback(callback),
                true);
    }

    /**
     * Builds the request from fields: each requested field, or kProfileAll, copies one value from
     * profile into the nested builders. The two flags decide which sub-messages get attached.
     * Example: fields {kProfileName, kProfileFriendAddVerify} with getAvatar() "Tom" gives core
     * name "Tom", a basic profile holding that core, a setting with friendAddVerify true, and both
     * fields listed.
     */
    public static void pushProfileUpdate(UserProfile profile, Set<ImMessage$ProfileUpdateRequest$ProfileUpdateField> fields, ProfileCallback callback) {
        boolean basicProfileChanged = false;
        boolean settingProfileChanged = false;
        ImMessage$ProfileUpdateRequest$Builder builder = ImMessage$ProfileUpdateRequest.newBuilder();
        ImMessage$CoreProfile$Builder coreBuilder = ImMessage$CoreProfile.newBuilder();
        ImMessage$BasicProfile$Builder profileBuilder = ImMessage$BasicProfile.newBuilder();
        ImMessage$ProfileSetting$Builder settingBuilder = ImMessage$ProfileSetting.newBuilder();

        // The name is read from getAvatar(). An empty value leaves the core name unset, but
        // kProfileName is still listed in the request fields below.
        if (fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileName)
                || fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll)) {
            if (!TextUtils.isEmpty(profile.getAvatar())) {
                basicProfileChanged = true;
                coreBuilder.setName(profile.getAvatar());
            }
        }

        // The avatar is read from getName(), which is where onSuccess stores the uploaded URL.
        if (fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAvatar)
                || fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll)) {
            if (!TextUtils.isEmpty(profile.getName())) {
                basicProfileChanged = true;
                coreBuilder.setAvatar(profile.getName());
            }
        }

        // Unlike name and avatar, gender has no empty check; it is set whenever requested.
        if (fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileGender)
                || fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll)) {
            basicProfileChanged = true;
            // getGender() must be a number defined in ImMessage$Gender. forNumber gives null
            // otherwise, and the generated setter rejects null.
            ImMessage$Gender gender = ImMessage$Gender.forNumber(profile.getGender());
            coreBuilder.setGender(gender);
        }

        // This check runs before birthday and description, so the core profile is attached only
        // when name, avatar or gender set something. Birthday or description alone never attach an
        // empty core.
        if (basicProfileChanged) {
            profileBuilder.setCoreProfile(coreBuilder.build());
        }

        if (fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileBirthday)
                || fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll)) {
            basicProfileChanged = true;
            // The birthday is copied as the int stored in the profile, such as 19950101 from the
            // adapter's yyyyMMdd format.
            profileBuilder.setBirthday(profile.getBirthday());
        }

                if (fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileDescription)
                || fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll)) {
            // An empty description is skipped, so clearing the signature sends no description
            // value even though kProfileDescription is listed.
            if (!TextUtils.isEmpty(profile.getDescription())) {
                basicProfileChanged = true;
                profileBuilder.setDescription(profile.getDescription());
            }
        }

        if (fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileFriendAddVerify)
                || fields.contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll)) {
            settingProfileChanged = true;
            // The value is always true, whatever the profile holds. Since updateProfile adds this
            // field to every edit, every request from the editor carries the setting.
            settingBuilder.setFriendAddVerify(true);
        }

        ImMessage$UserProfile$Builder userProfileBuilder = ImMessage$UserProfile.newBuilder();
        if (basicProfileChanged) {
            // The basic profile is attached if any of name, avatar, gender, birthday or
            // description set a value.
            userProfileBuilder.setBasicProfile(profileBuilder.build());
        }

        if (settingProfileChanged) {
            userProfileBuilder.setSetting(settingBuilder.build());
        }
        // The profile is always set, even when both sub-messages were skipped.
        builder.setProfile(userProfileBuilder.build());

        // Every field in the set is listed, including ones whose value was skipped as empty. The
        // order follows the Set's iteration.
        for (ImMessage$ProfileUpdateRequest$ProfileUpdateField field : fields) {
            builder.addFields(field);
        }

        ImMessage$ProfileUpdateRequest request = builder.build();
        PacketData data = new PacketData();
        data.setCommand("Profile.Update");
        data.setData(request.toByteArray());
        // The profile travels with the callback so that exactly this copy is saved once the reply
        // parses.
        KwaiLinkClient.getInstance().sendWithCallback(data,
                10000,
                new ProfileUpdateCallback(profile, callback),
                true);
    }

}
