/*
 * Static entry point that routes every monitoring call through one shared MonitorReporter: init
 * copies the app, device and user details onto it, and report hands each request result to it for
 * queued storage or upload.
 */
package com.kwai.chat.monitor;

final public class Monitor {
  /**
   * Built when the class loads, so report can run before init; the reporter's fields then keep
   * their Java defaults of 0, null and false.
   */
  private static final MonitorReporter reporter = new MonitorReporter();

  public static void init(int appId, String channel, String imei, String phoneModel, long uid,
                          String appVersion, String sysVersion, String linkVersion,
                          boolean useTestServer) {
    reporter.setAppId(appId);
    reporter.setChannel(channel);
    reporter.setImei(imei);
    reporter.setPhoneModel(phoneModel);
    reporter.setUid(uid);
    reporter.setAppVersion(appVersion);
    reporter.setSysVersion(sysVersion);
    reporter.setLinkVersion(linkVersion);
    reporter.setUseTestServer(useTestServer);
  }

  public static void report(String clientIp, String serverIp, int serverPort, String command,
                            int errorCode, int cost, long seqId, int apnType, String apnName) {
    // Returns once the task is posted, passing every argument through unchanged.
    reporter.report(clientIp, serverIp, serverPort, command, errorCode, cost, seqId, apnType, apnName);
  }
}
