/*
 * Runs one queued monitoring event: it builds a MonitorRecord from the event and the reporter's
 * current settings, then either stores it locally or uploads it together with every stored record.
 * reporter.lastReportTime throttles uploads. A successful send clears the store and moves that
 * time forward. A failed send stores the new record so that it goes out with the next batch.
 */
package com.kwai.chat.monitor;

import com.kwai.chat.log.Logger;
import com.kwai.chat.monitor.db.MonitorRecord;
import com.kwai.chat.monitor.db.MonitorStore;
import com.kwai.chat.base.task.BaseTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ReportTask extends BaseTask {
  private MonitorReporter reporter;
  private String clientIp;
  private String serverIp;
  private int serverPort;
  private String command;
  private int errorCode;
  private int cost;
  private long seqId;
  private int apnType;
  private String apnName;

  ReportTask(MonitorReporter reporter, String clientIp, String serverIp, int serverPort,
             String command, int errorCode, int cost, long seqId, int apnType, String apnName) {
    this.reporter = reporter;
    this.clientIp = clientIp;
    this.serverIp = serverIp;
    this.serverPort = serverPort;
    this.command = command;
    this.errorCode = errorCode;
    this.cost = cost;
    this.seqId = seqId;
    this.apnType = apnType;
    this.apnName = apnName;
  }

  @Override
  public final void execute() {
    // Every field except extend is set here, so none keeps the unset sentinel when the record is
    // stored or sent.
    MonitorRecord record = new MonitorRecord();
    record.setUserId(reporter.uid);
    record.setAppVersion(reporter.appVersion);
    record.setSysVersion(reporter.sysVersion);
    record.setLinkVersion(reporter.linkVersion);
    record.setClientIp(clientIp);
    record.setServerIp(serverIp);
    record.setServerPort(serverPort);
    record.setCommand(command);
    record.setErrorCode(errorCode);
    record.setCost(cost);
    record.setSeqId(seqId);
    record.setApnType(apnType);
    record.setApnName(apnName);
    record.setTimeStamp(System.currentTimeMillis());

    // Example: with the last upload at 1,000,000 ms and now at 1,200,000 ms, the gap of 200,000 is
    // below 300,000, so the record is only stored; at 1,300,000 the gap is exactly 300,000 and an
    // upload is attempted.
    long curTime = System.currentTimeMillis();
    // Within five minutes of the last upload the record is only kept locally.
    if (curTime - reporter.lastReportTime < 5 * 60 * 1000) {
      MonitorStore.getInstance().insert(record);
    } else {
      // Reads every row whose _id is not 0, with no arguments, ordering or limit; a null result is
      // treated as an empty backlog.
      List<MonitorRecord> monitorRecords = MonitorStore.getInstance()
              .query("_id!=0", null, null, null, null, null);
      if (null == monitorRecords) {
        monitorRecords = new ArrayList<>();
      }
      // The new record joins only the in-memory list, not the store, so on success it is never
      // written and on failure it is inserted below.
      monitorRecords.add(record);
      try {
        JSONObject postJsonData = new JSONObject();
        postJsonData.put("imei", reporter.imei);
        postJsonData.put("appId", reporter.appId);
        postJsonData.put("clientType", 2);
        postJsonData.put("channel", reporter.channel);
        postJsonData.put("phoneModel", reporter.phoneModel);

        JSONArray dataArray = new JSONArray();
        for (MonitorRecord rec : monitorRecords) {
          JSONObject jsonRec = new JSONObject();
          jsonRec.put("appVersion", rec.getAppVersion());
          jsonRec.put("systemVersion", rec.getSysVersion());
          jsonRec.put("uid", rec.getUserId());
          jsonRec.put("kwaiLinkVersion", rec.getLinkVersion());
          jsonRec.put("clientIp", rec.getClientIp());
          jsonRec.put("serverIp", rec.getServerIp());
          jsonRec.put("serverPort", rec.getServerPort());
          jsonRec.put("cmd", rec.getCommand());
          jsonRec.put("errorCode", rec.getErrorCode());
          jsonRec.put("cost", rec.getCost());
          jsonRec.put("seqId", rec.getSeqId());
          jsonRec.put("apnType", rec.getApnType());
          jsonRec.put("apnName", rec.getApnName());
          jsonRec.put("clientTimestamp", rec.getTimeStamp());
          dataArray.put(jsonRec);
        }

        postJsonData.put("monitorInfos", dataArray);

        if (reporter.sendToServer(postJsonData.toString())) {
          // Clears the backlog that was just sent; lastReportTime moves only on success, so after
          // a failure the next event tries to upload again straight away.
          MonitorStore.getInstance().deleteAll(false);
          reporter.lastReportTime = curTime;
        } else {
          // Only the new record is inserted, because the older ones are still in the store from
          // earlier runs.
          MonitorStore.getInstance().insert(record);
        }

      } catch (JSONException e) {
        Logger.error(e);
        // When building the JSON fails, the stored backlog is deleted and the new record is not
        // kept.
        MonitorStore.getInstance().deleteAll(false);
      }
    }
  }
}
