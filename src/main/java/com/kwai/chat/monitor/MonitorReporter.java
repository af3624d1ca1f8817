/*
 * Holds the settings shared by every monitoring report and turns each report call into a
 * ReportTask posted on one named task queue. ReportTask reads the package-private fields and
 * lastReportTime directly, and it calls sendToServer, which posts a JSON body over HTTP and checks
 * a status code in the reply. Tasks read the settings when they run, not when they are posted, so
 * a setter called after report still affects tasks that have not yet run.
 */
package com.kwai.chat.monitor;

import com.kwai.chat.log.Logger;
import com.kwai.chat.base.task.TaskQueue;

import java.io.IOException;

import com.kwai.chat.config2.AppConstants;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class MonitorReporter {
  private TaskQueue taskQueue;

  int appId;
  String channel;
  String imei;
  String phoneModel;
  long uid;
  String appVersion;
  String sysVersion;
  String linkVersion;
  /**
   * Time in milliseconds of the last successful upload, written only by ReportTask; starting at 0
   * makes the first task try to send.
   */
  long lastReportTime = 0;

  private boolean useTestServer;

  private static MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

  MonitorReporter() {
    taskQueue = new TaskQueue("com.kwai.chat.monitor.queue");
  }

  public final void setAppId(int appId) {
    this.appId = appId;
  }

  public final void setChannel(String channel) {
    this.channel = channel;
  }

  public final void setImei(String imei) {
    this.imei = imei;
  }

  public final void setPhoneModel(String phoneModel) {
    this.phoneModel = phoneModel;
  }

  public final void setUid(long uid) {
    this.uid = uid;
  }

  public final void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public final void setSysVersion(String sysVersion) {
    this.sysVersion = sysVersion;
  }

  public final void setLinkVersion(String linkVersion) {
    this.linkVersion = linkVersion;
  }

  public final void setUseTestServer(boolean useTestServer) {
    this.useTestServer = useTestServer;
  }

  public final void report(String clientIp, String serverIp, int serverPort, String command,
                           int errorCode, int cost, long seqId, int apnType, String apnName) {
    // Captures the event arguments now; the reporter's settings are read later, when the task
    // runs.
    taskQueue.post(new ReportTask(this, clientIp, serverIp, serverPort, command, errorCode, cost,
            seqId, apnType, apnName));
  }

  /**
   * Returns true only when the HTTP status is successful and the JSON reply has code 1; any other
   * status or code, and any I/O or parse error, gives false, with exceptions logged.
   */
  final boolean sendToServer(String json) {
    String url;
    if (useTestServer) {
      url = "http://203.0.113.16:8084/report/monitor";
    } else {
      url = "http://im.chatservice.example/report/monitor";
    }
    // A non-null local base overrides both server choices, whatever the test server flag says.
    if (AppConstants.localHttpBase != null) {
      url = AppConstants.localHttpBase + "/report/monitor";
    }
    OkHttpClient client = new OkHttpClient();
    RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
    Request request = new Request.Builder().url(url).post(body).build();
    // A new client is built for each send, and execute() blocks the calling thread until the reply
    // arrives or fails.
    Call call = client.newCall(request);

    try {
      Response response = call.execute();
      if (response.isSuccessful()) {
        String respStr = response.body().string();
        JSONObject jsonObj = new JSONObject(respStr);
        // getInt throws JSONException when code is missing or not numeric, which leads to the
        // false return below.
        if (jsonObj.getInt("code") == 1) {
          Logger.info("monitor ok");
          return true;
        }
      }
    } catch (IOException e) {
      Logger.error(e);
    } catch (JSONException e) {
      Logger.error(e);
    }

    return false;
  }
}
