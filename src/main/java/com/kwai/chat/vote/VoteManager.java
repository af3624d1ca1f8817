/*
 * Keeps local vote tables in step with server data and offers static queries, updates, deletes and
 * key-value setting reads over them, while each instance also relays image-loading callbacks to
 * its registered listeners. Server ToutouInfo objects go through parseServerVote and
 * convertServerVotes into VoteInfo, their users are attached, and syncServerVotes merges them by
 * remoteId with rows already stored before writing back through the DAO chosen by getVoteStore.
 * Reads return through toVoteInfos, which looks up every poster's user in one batch. The async
 * updaters hand a Runnable to TaskExecutor that later calls the matching synchronous updater.
 */
package com.kwai.chat.vote;

import android.content.ContentValues;
import android.graphics.drawable.Animatable;
import android.util.Log;

import bolts.AppUtils;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.attach.Attacher;
import com.kwai.chat.relation.user.db.UserDao;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteOption;
import com.kwai.chat.vote.data.VoteRecord;
import com.kwai.chat.vote.dao.BaseVoteDao;
import com.kwai.chat.vote.dao.VoteNotifyDao;
import com.kwai.chat.vote.dao.VoteOptionDao;
import com.kwai.chat.vote.dao.VoteRecordDao;
import com.kwai.chat.vote.model.VoteEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;
import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kuaishou.im.ImToutou$ToutouInfo;
import com.kuaishou.im.ImToutou$ToutouNotification;

/** 投票信息管理类。负责创建、存储或者删除本地的投票数据，同时向已注册的监听器转发图片加载回调。 */
@ThreadSafe
public class VoteManager<INFO> implements ControllerListener<INFO> {

  /**
   * 加载表2中所有的投票数据，按保存时间升序
   *
   * @param boxType 未使用
   * @return 投票数据列表，可能为null
   */
  public static List<VoteInfo> getAllVotes(int boxType) {
    // "_id!=0" acts as a match-almost-everything filter, so the table chosen by getVoteStore(2) is
    // read in full with no limit; boxType plays no part.
    return toVoteInfos(getVoteStore(2).query("_id!=0", null, null, null, "saveMills ASC ", null));
  }


  /**
   * 加载最多10条投票记录，按保存时间升序
   *
   * @param boxType 未使用
   * @param numsLimit 未使用
   * @return 投票数据列表，可能为null
   */
  public static List<VoteInfo> getRecentVotes(int boxType, int numsLimit) {
    // The limit is the constant 10 passed as a string, so at most ten rows come back from the
    // getVoteStore(0) table whatever numsLimit holds.
    return toVoteInfos(getVoteStore(0).query("_id!=0", null, null, null, "saveMills ASC ", String.valueOf(10)));
  }

  /**
   * 加载指定数量的48小时内保存且未投票的投票记录
   *
   * @param boxType 未使用
   * @param numsLimit 投票数
   * @return 投票数据列表，可能为null
   */
  public static List<VoteInfo> getRecentUnvotedVotes(int boxType, int numsLimit) {
    Date date = new Date();
    // 48小时之前的时间点
    long saveMills = date.getTime() - 172800000L;
    // Numbers are concatenated straight into the SQL, which needs no quoting since both are
    // numeric; e.g. now 200000000 gives cutoff 27200000 and the clause "votedStatus=0 AND
    // saveMills>27200000".
    String whereClause = "votedStatus" + "=" + 0 + " AND " + "saveMills" + ">" + saveMills;
    // numsLimit becomes the SQL LIMIT, so only the oldest unvoted rows inside the 48-hour window
    // are returned, up to that count.
    return toVoteInfos(getVoteStore(0).query(whereClause, null, null, null, "saveMills ASC ", String.valueOf(numsLimit)));
  }

  /**
   * 按照发送者获取投票记录，按照创建时间倒序
   *
   * @param boxType 未使用
   * @param posterId 发送者id
   * @return 投票数据列表，可能为null
   */
  public static List<VoteInfo> getVotesByPoster(int boxType, long posterId) {
    // posterId is a long, so inlining it cannot produce a malformed clause; results come from the
    // getVoteStore(1) table, newest creation first.
    String whereClause = "posterId" + "=" + posterId;
    return toVoteInfos(getVoteStore(1).query(whereClause, null, null, null, "createTime DESC ", null));
  }


  /**
   * 按照发送者获取最多3条投票记录，按照创建时间倒序
   *
   * @param boxType 未使用
   * @param posterId 发送者id
   * @param numsLimit 未使用
   * @return 投票数据列表，可能为null
   */
  public static List<VoteInfo> getLatestVotesByPoster(
          int boxType, long posterId, int numsLimit) {
    String whereClause = "posterId" + "=" + posterId;
    return toVoteInfos(getVoteStore(1).query(whereClause, null, null, null, "createTime DESC ", String.valueOf(3)));
  }

  /**
   * 按照RemoteId列表获取投票记录
   *
   * @param boxType 投票表类型
   * @param remoteIds RemoteId列表
   * @return 投票数据列表，可能为null
   */
  private static List<VoteInfo> getVotesByRemoteIds(int boxType, List<String> remoteIds) {
    List<VoteInfo> voteInfos = null;

    // A null or empty id list returns null without touching the database, so callers must treat
    // null as "nothing stored".
    if (remoteIds != null && !remoteIds.isEmpty()) {
      // The IN clause is sized to the list and each id is bound through whereArgs in order, so ids
      // are never spliced into the SQL text.
      String whereClause = AppUtils.buildInClause("remoteId", remoteIds.size());
      String[] whereArgs = remoteIds.toArray(new String[remoteIds.size()]);
      voteInfos = toVoteInfos(getVoteStore(boxType).query(whereClause, whereArgs, null, null, null, null));
    }

    return voteInfos;
  }

  /**
   * 获取votedStatus大于10且voteType为1的投票记录
   *
   * @param boxType 投票表类型
   * @param numsLimit 未使用
   * @return 投票数据列表，可能为null
   */
  public static List<VoteOption> getCompletedVotes(int boxType, int numsLimit) {
    String whereClause = "votedStatus" + ">?" + " AND " + "voteType" + "=1";
    String[] whereArgs = {"10"};
    // Unlike the other queries, this reads VoteOption rows through queryVotedStatus and skips
    // toVoteInfos, so no user data is attached.
    List<VoteOption> voteOptions = getVoteStore(boxType).queryVotedStatus(whereClause, whereArgs);
    if (voteOptions != null) {
      int len = voteOptions.size();
      for (int i = 0; i < len; i++) {
        VoteOption info = voteOptions.get(i);
        // Every returned option is stamped with the table type it was read from.
        info.setOptionId(boxType);
      }
    }
    return voteOptions;
  }

  /**
   * 获取votedStatus大于10且voteType为4的投票记录
   *
   * @param boxType 未使用
   * @param numsLimit 未使用
   * @return 投票数据列表，可能为null
   */
  public static List<VoteInfo> getSpecialTypeVotes(int boxType, int numsLimit) {
    String whereClause = "votedStatus" + ">?" + " AND " + "voteType" + "=4";
    String[] whereArgs = {String.valueOf(10)};

    return toVoteInfos(getVoteStore(0).query(whereClause, whereArgs, null, null, null, null));
  }

  private static List<VoteInfo> toVoteInfos(List<VoteEntity> voteEntities) {
    List<VoteInfo> voteInfos = null;
    // Null or empty input yields null, not an empty list; callers across this class rely on that
    // null check.
    if (voteEntities != null && !voteEntities.isEmpty()) {
      List<Long> userIds = new ArrayList<>();
      voteInfos = new ArrayList<>();
      VoteInfo voteInfo;
      for (VoteEntity voteEntity : voteEntities) {
        voteInfo = new VoteInfo(voteEntity);
        voteInfos.add(voteInfo);
        userIds.add(voteEntity.getPosterId());
      }

      // 设置发起投票的用户数据
      Map<Long, UserInfo> result = UserDao.getInstance().getUsers(userIds);
      // Users come from one batched lookup; a poster absent from the map gets setUser(null), and a
      // null map leaves every user unset.
      if (result != null) {
        for (VoteInfo info : voteInfos) {
          info.setUser(result.get(info.getPosterId()));
        }
      }
    }

    return voteInfos;
  }

  /**
   * 投票之后只需要更新投票状态。异步提交
   *
   * @param type 投票表类型
   * @param remoteId 远端id
   * @param status 新的投票状态
   */
  public static void updateVotedStatusAsync(int type, String remoteId, int status) {
    // Returns at once; the write happens later on a TaskExecutor thread through updateVotedStatus,
    // so its success result is dropped.
    TaskExecutor.execute(VotedStatusUpdateTask.create(type, remoteId, status));
  }

  /**
   * 投票之后只需要更新投票状态。同步提交
   *
   * @param type 投票表类型
   * @param remoteId 远端id
   * @param status 新的结果
   * @param async 未使用，始终同步写入
   * @return true 成功，false 失败
   */
  public static boolean updateVotedStatus(int type, String remoteId, int status, boolean async) {
    ContentValues values = new ContentValues();
    values.put("votedStatus", status);
    String whereClause = "remoteId" + "=?";
    // True only when at least one row with this remoteId was changed, so an id that is not stored
    // yields false.
    return getVoteStore(type).update(values, whereClause, new String[] {remoteId}, false) > 0;
  }

  /**
   * 投票之后只需要更新当前得票数。异步提交
   *
   * @param type 投票表类型
   * @param remoteId 远端id
   * @param leftNum 左得票数
   * @param rightNum 右得票数
   * @param status 新的投票状态
   */
  public static void updateVoteCountsAsync(int type, String remoteId, int leftNum, int rightNum, int status) {
    // Note the argument order change: create takes status before leftNum and rightNum, matching
    // updateVoteCounts.
    TaskExecutor.execute(VoteCountUpdateTask.create(type, remoteId, status, leftNum, rightNum));
  }

  /** 同步更新投票状态和左右得票数 */
  static void updateVoteCounts(int type, String remoteId, int status, int leftNum, int rightNum) {
    ContentValues values = new ContentValues();
    values.put("votedStatus", status);
    values.put("leftNum", leftNum);
    values.put("rightNum", rightNum);
    String whereClause = "remoteId" + "=?";
    // Status and both counts are written in one update so a row never shows new counts with an old
    // status; the row count returned is ignored.
    getVoteStore(type).update(values, whereClause, new String[] {remoteId}, false);
  }

  /**
   * 存储投票数据
   *
   * @param type 投票表类型
   * @param voteInfos 投票数据
   * @param isAsync 同步或者异步
   */
  public static void saveVotes(int type, List<VoteInfo> voteInfos, boolean isAsync) {
    if (voteInfos != null && !voteInfos.isEmpty()) {
      ContentValues[] contentValues = new ContentValues[voteInfos.size()];
      for (int i = 0; i < voteInfos.size(); i++) {
        contentValues[i] = voteInfos.get(i).toContentValues();
      }
      // All rows go to the DAO in a single bulkInsert, with isAsync passed through to decide
      // whether the call waits.
      getVoteStore(type).bulkInsert(contentValues, isAsync);
    }
  }

  /**
   * 按照{@link VoteInfo}保存单条投票数据
   *
   * @param boxType 未使用
   * @param voteInfo voteInfo
   */
  public static void saveVote(int boxType, VoteInfo voteInfo) {
    if (voteInfo != null) {
      ContentValues[] contentValues = new ContentValues[1];
      contentValues[0] = voteInfo.toContentValues();
      // Always writes into the getVoteStore(1) table synchronously, regardless of boxType.
      getVoteStore(1).bulkInsert(contentValues, false);
    }
  }

  /**
   * 删除本地的某一个投票数据
   *
   * @param boxType 投票表类型
   * @param remoteId remoteId
   */
  public static boolean deleteVoteByRemoteId(int boxType, String remoteId) {
    // remoteId is bound as an argument; returns true only when at least one row was removed.
    return getVoteStore(boxType).deleteRows("remoteId" + " =? ", new String[] {remoteId}, false) > 0;
  }

  /**
   * 删除指定发起者的投票数据
   *
   * @param boxType 未使用
   * @param posterId posterId
   */
  public static boolean deleteVotesByPoster(int boxType, long posterId) {
    String whereClause = "posterId" + "=" + posterId;
    return getVoteStore(1).deleteRows(whereClause, null, false) > 0;
  }

  /** 删除已投票或者保存超过48小时的投票数据 */
  public static boolean deleteExpiredVotes(int boxType) {
    Date date = new Date();
    long saveMills = date.getTime() - 172800000L;
    // This is close to the complement of getRecentUnvotedVotes: any voted row or any row saved
    // before the 48-hour cutoff goes; an unvoted row saved exactly at the cutoff matches neither
    // filter.
    String whereClause = "votedStatus" + ">" + 0 + " OR " + "saveMills" + "<" + saveMills;

    return getVoteStore(0).deleteRows(whereClause, null, false) > 0;
  }

  /**
   * 删除所有的投票
   *
   * @param boxType 未使用
   */
  public static boolean clearAllVotes(int boxType, boolean async) {
    // Clears the getVoteStore(2) table synchronously; the async flag is not consulted.
    boolean ret = getVoteStore(2).deleteAll(false);
    return ret;
  }

  /**
   * 读取long型的设置数据
   *
   * @param key 设置数据的键值
   */
  public static long loadLongSetting(String key) {
    long value = 0;

    String valueString = AppUtils.getEntryValue(3001, key);
    try {
      // Long.parseLong throws NumberFormatException for a null string too, so a missing key and a
      // malformed value both yield 0.
      value = Long.parseLong(valueString);
    } catch (NumberFormatException e) {
      Logger.info(e.getMessage());
    }

    return value;
  }

  public static boolean saveStringSetting(String key, String value) {
    return AppUtils.saveSingleEntry(new KvtEntry(key, value, 3003)) > 0;
  }

  /**
   * 读取saveStringSetting保存的字符串，没有时为null
   */
  public static String loadStringSetting(String key) {
    return AppUtils.getEntryValue(3003, key);
  }

  /**
   * 读取指定保存的int数组
   *
   * @param key 设置数据的键值
   */
  public static int[] loadIntPairSetting(String key) {
    int[] ret = new int[2];
    Arrays.fill(ret, 0);

    // Reads the same 3003 store that saveStringSetting writes, so a pair can be stored as a string
    // such as "3#7".
    String valueString = AppUtils.getEntryValue(3003, key);
    if (valueString != null) {
      // Parts past the second are ignored, e.g. "1#2#3" gives [1, 2]; fewer than two parts gives
      // [0, 0].
      String[] values = valueString.split("#");
      if (values.length >= 2) {
        try {
          // Parsing is in order, so "3#x" leaves [3, 0]: the first value is kept when the second
          // fails.
          ret[0] = Integer.parseInt(values[0]);
          ret[1] = Integer.parseInt(values[1]);
        } catch (Exception e) {
          Logger.error(e.getMessage());
        }
      }
    }

    return ret;
  }

  /**
   * 读取long型的设置数据
   *
   * @param key 设置数据的键值
   */
  public static long loadSecondLongSetting(String key) {
    long value = 0;

    String valueString = AppUtils.getEntryValue(3004, key);
    try {
      // Same as loadLongSetting but reads store 3004 and logs a failure as an error; missing or
      // bad values give 0.
      value = Long.parseLong(valueString);
    } catch (NumberFormatException e) {
      Logger.error(e.getMessage());
    }

    return value;
  }

  /**
   * 同步服务器下发的投票信息。本地存在的更新票数后保存，本地没有的直接保存，
   * 本地已有数目与下发数目不一致时删除过期的投票
   *
   * @param infos 服务端下发的投票信息
   */
  public static void syncServerVotes(List<ImToutou$ToutouInfo> infos) {
    if (infos != null && !infos.isEmpty()) {
      List<VoteInfo> votes = convertServerVotes(infos);
      if (votes != null) {
        //预拉取投票用户信息
        prefetchVoteUsers(votes);

        // Ids are taken before the merge below removes matched votes, while voteSize keeps the
        // original server count that the delete decision compares against.
        List<String> remoteIds = new ArrayList<String>();
        int voteSize = votes.size();
        for (int i = 0; i < voteSize; i++) {
          remoteIds.add(votes.get(i).getRemoteId());
        }
        //获取网络数据本地是否存储
        List<VoteInfo> dbVotes = getVotesByRemoteIds(0, remoteIds);

        // 如果本地存在的数目与获取到的投票数目不一致，需要删除掉过期的投票
        boolean bHintDelete = (dbVotes != null) && (dbVotes.size() == voteSize);

        // 对于已经存在本地的投票，需要更新左右得票数、评论数和拉取时间
        if (dbVotes != null) {
          // Local rows keep their stored fields, such as votedStatus, and take only counts,
          // comment count and load time from the server copy.
          for (VoteInfo dbVote : dbVotes) {
            for (VoteInfo vote : votes) {
              // remoteId is assumed non-null on every converted vote, since parseServerVote copies
              // it from the server id.
              if (vote.getRemoteId().equals(dbVote.getRemoteId())) {
                dbVote.setLeftNum(vote.getLeftNum());
                dbVote.setRightNum(vote.getRightNum());
                dbVote.setCommentNum(vote.getCommentNum());
                dbVote.setLoadMills(vote.getLoadMills());
                // Removing while iterating over votes is only safe because the loop breaks
                // straight after; matched votes are dropped so the later addAll adds only new
                // ones.
                votes.remove(vote);
                break;
              }
            }
          }
          // After the merge the list holds each updated local row plus each server vote not stored
          // yet, e.g. 5 server votes with 3 stored give 3 updated rows and 2 new ones.
          dbVotes.addAll(votes);
        } else {
          dbVotes = votes;
        }
        // Written synchronously so the delete below runs after the merged rows are stored.
        saveVotes(0, dbVotes, false);

        // 删除过期的投票
        if (!bHintDelete) {
          // Runs when nothing was stored or the stored count differs from the server count, e.g. 3
          // stored versus 5 sent triggers it.
          deleteExpiredVotes(0);
        }
      }
    }
  }

  /**
   * 同步部分服务端下发的投票信息。
   *
   * @param infos 服务端下发的投票信息
   */
  public static void syncServerVotesPartial(List<ImToutou$ToutouInfo> infos, boolean hintDelete) {
    if (infos != null && !infos.isEmpty()) {
      List<VoteInfo> votes = convertServerVotes(infos);
      List<VoteInfo> dbVotes = null;
      if (votes != null) {
        //预拉取投票用户信息
        prefetchVoteUsers(votes);

        List<String> remoteIds = new ArrayList<String>();
        int voteSize = votes.size();
        for (int i = 0; i < voteSize; i++) {
          remoteIds.add(votes.get(i).getRemoteId());
        }
        //获取网络数据本地是否存储
        dbVotes = getVotesByRemoteIds(0, remoteIds);

        // 对于已经存在本地的投票，需要更新左右得票数、评论数和拉取时间
        if (dbVotes != null) {
          // Same merge as syncServerVotes, but no expired rows are ever deleted here.
          for (VoteInfo dbVote : dbVotes) {
            for (VoteInfo vote : votes) {
              if (vote.getRemoteId().equals(dbVote.getRemoteId())) {
                dbVote.setLeftNum(vote.getLeftNum());
                dbVote.setRightNum(vote.getRightNum());
                dbVote.setCommentNum(vote.getCommentNum());
                dbVote.setLoadMills(vote.getLoadMills());
                votes.remove(vote);
                break;
              }
            }
          }
          dbVotes.addAll(votes);
        } else {
          dbVotes = votes;
        }
      }
      // When no votes were converted dbVotes stays null and saveVotes does nothing.
      saveVotes(0, dbVotes, false);
    }
  }

  /**
   * 转换服务器的投票到本地的投票信息
   *
   * @param infos 服务端下发的投票信息
   */
  public static List<VoteInfo> convertServerVotes(List<ImToutou$ToutouInfo> infos) {
    List<VoteInfo> votes = null;
    if (infos != null && !infos.isEmpty()) {
      //使用时间生成投票数据的loadMills字段，值越大表示对应的数据越新
      long loadMills = System.currentTimeMillis();
      // Capacity 5 is only an initial size; the list grows to hold every non-null vote.
      votes = new ArrayList<VoteInfo>(5);
      int size = infos.size();
      for (int i = 0; i < size; i++) {
        // Adding the index makes each load time distinct and increasing in list order, e.g. now
        // 1000 with three infos gives 1000, 1001, 1002; an info skipped as type 0 still uses up
        // its index.
        VoteInfo vote = parseServerVote(infos.get(i), (i + loadMills));
        if (vote != null) {
          votes.add(vote);
        }
      }
    }
    return votes;
  }

  /**
   * 转换服务器下发的通知到本地的通知记录，通知里的用户信息同时入库
   *
   * @param notifications 服务端下发的通知
   */
  public static List<VoteRecord> convertServerNotices(List<ImToutou$ToutouNotification> notifications) {
    List<VoteRecord> records = new ArrayList<>();
    List<UserInfo> users = new ArrayList<>();
    // notifications must not be null since it is iterated directly; every notification yields
    // exactly one record.
    for (ImToutou$ToutouNotification notification : notifications) {
      VoteRecord record = new VoteRecord();
      record.setRemoteId(notification.getId());
      // The read flag is stored twice: as 1 or 0 for alreadyRead and as a boolean for voted.
      record.setAlreadyRead(notification.getAlreadyRead() ? 1 : 0);
      record.setVoted(notification.getAlreadyRead());
      record.setNotifyType(notification.getNotifyType());
      record.setDescription(notification.getNotification());
      record.setThumbNail(notification.getThumbnail());
      record.setTimeStamp(notification.getTimestamp());
      if (notification.hasProfile()) {
        // A notification without a profile leaves posterId and user unset and adds nothing to
        // users.
        UserInfo user = new UserProfile(notification.getProfile()).getUserInfo();
        record.setPosterId(user.getUid());
        record.setUser(user);
        users.add(user);
      }
      if (notification.hasToutouInfo()) {
        // The notification timestamp stands in as the load time, and the vote is kept only as its
        // JSON string; a type 0 vote leaves voteInfo unset.
        VoteInfo vote = parseServerVote(notification.getToutouInfo(), notification.getTimestamp());
        if (vote != null) {
          record.setVoteInfo(vote.toJSONString());
        }
      }
      records.add(record);
    }
    // All users collected from profiles are attached in one call after the loop.
    Attacher.attachAll(users);
    return records;
  }

  /**
   * 预取投票用户信息
   *
   * @param votes 投票数据列表
   */
  public static void prefetchVoteUsers(List<VoteInfo> votes) {
    if (votes != null) {
      List<UserInfo> userInfos = new ArrayList<>(5);
      int size = votes.size();
      for (int i = 0; i < size; i++) {
        VoteInfo vote = votes.get(i);
        // Each vote's user, set by parseServerVote, is collected in list order, null entries
        // included, and attached in one call.
        userInfos.add(vote.getUser());
      }
      //预先拉取相关的user信息
      Attacher.attachAll(userInfos);
    }
  }

  /**
   * 转换服务器的投票到本地的投票信息
   *
   * @param info 服务端下发的投票信息
   * @param loadMills 拉取时间
   */
  public static VoteInfo parseServerVote(ImToutou$ToutouInfo info, long loadMills) {
    Logger.info("vote get server type=" + info.getType());
    VoteInfo vote = null;
    //需要过滤未知的类型（返回0）
    if (info.getType() != 0) {
      // Type 0 is filtered out before this point, so a null return always means an unknown type.
      vote = new VoteInfo();

      //先复制共同的部分
      vote.setRemoteId(info.getId());
      vote.setVoteType(info.getType());
      vote.setVoteTitle(info.getTitle());

      //分别设置票数
      vote.setLeftNum(info.getVote1());
      vote.setRightNum(info.getVote2());
      vote.setCommentNum(info.getCommentCount());

      //复制附件信息
      Attachment attachment = new Attachment();
      // Only the image URL is carried over; the attachment is stored as its JSON text.
      attachment.url = info.getImage();
      vote.setAttachmentInfo(attachment.toJSONObject().toString());

      //获取用户信息
      UserProfile userProfile = new UserProfile(info.getAuthor());
      UserInfo user = userProfile.getUserInfo();
      vote.setUser(user);
      vote.setPosterId(user.getUid());

      //设置拉取时间
      vote.setLoadMills(loadMills);

      //投票的创建时间，非保存时间
      vote.setCreateTime(info.getCreateTs());

      //设置投票状态：2为选左，3为选右，0为未投票
      ImToutou$ToutouChoise choice = info.getChoise();
      // Left maps to 2, right to 3, and any other choice to 0, the unvoted value that the 48-hour
      // queries test for.
      if (ImToutou$ToutouChoise.kToutouChoiseLeft == choice) {
        vote.setVotedStatus(2);
      } else if (ImToutou$ToutouChoise.kToutouChoiseRight == choice) {
        vote.setVotedStatus(3);
      } else {
        vote.setVotedStatus(0);
      }

      //获取扩展信息
      if (info.getExtension() != null) {
        // The extension is copied as raw bytes only when present.
        vote.setExtension(info.getExtension().toByteArray());
      }
    }

    return vote;
  }

  public static List<String> extractRemoteIds(List<ImToutou$ToutouInfo> infos) {
    List<String> remoteIds = null;
    // Returns null rather than an empty list for null or empty input; ids keep the server order.
    if (infos != null && !infos.isEmpty()) {
      remoteIds = new ArrayList<String>();
      for (ImToutou$ToutouInfo info : infos) {
        remoteIds.add(info.getId());
      }
    }

    return remoteIds;
  }

  private static BaseVoteDao getVoteStore(int type) {
    // Type 0-like options map to VoteOptionDao, one to VoteNotifyDao, two to VoteRecordDao; any
    // other type yields null, and every caller dereferences the result, so type must pass one of
    // the three checks.
    return AppUtils.isOptionZero(type) ? VoteOptionDao.getInstance() : AppUtils.isOptionOne(type) ? VoteNotifyDao.getInstance() : AppUtils.isOptionTwo(type) ? VoteRecordDao.getInstance() : null;
  }

  /**
   * Guarded by this instance's lock in add, remove, clear and the synchronized callbacks.
   */
  private final List<ControllerListener<? super INFO>> listeners = new ArrayList<>(2);

  public VoteManager() {}

  /** Adds new listener. */
  public synchronized void addListener(ControllerListener<? super INFO> listener) {
    listeners.add(listener);
  }

  /** Removes previously added listener. */
  public synchronized void removeListener(ControllerListener<? super INFO> listener) {
    listeners.remove(listener);
  }

  public synchronized void clearListeners() {
    listeners.clear();
  }

  private synchronized void logListenerException(String message, Throwable cause) {
    Log.e("FdingControllerListener", message, cause);
  }

  @Override
  public synchronized void onSubmit(String id, Object callerContext) {
    // The size is read once, so a listener added during dispatch is not called until the next
    // event.
    int numListeners = listeners.size();
    for (int i = 0; i < numListeners; i++) {
      // Each listener runs in its own try block so one throwing listener is logged and the rest
      // still get the event.
      try {
        ControllerListener<? super INFO> listener = listeners.get(i);
        listener.onSubmit(id, callerContext);
      } catch (Exception e) {
        logListenerException("InternalListener exception in onSubmit", e);
      }
    }
  }

  @Override
  public synchronized void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    int numListeners = listeners.size();
    for (int i = 0; i < numListeners; i++) {
      try {
        ControllerListener<? super INFO> listener = listeners.get(i);
        listener.onFinalImageSet(id, imageInfo, animatable);
      } catch (Exception e) {
        logListenerException("InternalListener exception in onFinalImageSet", e);
      }
    }
  }

  @Override
  public void onIntermediateImageSet(String id, INFO imageInfo) {
    // Unlike onSubmit, this callback and onIntermediateImageFailed are not synchronized and
    // iterate the list without the instance lock.
    int numListeners = listeners.size();
    for (int i = 0; i < numListeners; i++) {
      try {
        ControllerListener<? super INFO> listener = listeners.get(i);
        listener.onIntermediateImageSet(id, imageInfo);
      } catch (Exception e) {
        logListenerException("InternalListener exception in onIntermediateImageSet", e);
      }
    }
  }

  @Override
  public void onIntermediateImageFailed(String id, Throwable throwable) {
    int numListeners = listeners.size();
    for (int i = 0; i < numListeners; i++) {
      try {
        ControllerListener<? super INFO> listener = listeners.get(i);
        listener.onIntermediateImageFailed(id, throwable);
      } catch (Exception e) {
        logListenerException("InternalListener exception in onIntermediateImageFailed", e);
      }
    }
  }

  @Override
  public synchronized void onFailure(String id, Throwable throwable) {
    int numListeners = listeners.size();
    for (int i = 0; i < numListeners; i++) {
      try {
        ControllerListener<? super INFO> listener = listeners.get(i);
        listener.onFailure(id, throwable);
      } catch (Exception e) {
        logListenerException("InternalListener exception in onFailure", e);
      }
    }
  }

  @Override
  public synchronized void onRelease(String id) {
    int numListeners = listeners.size();
    for (int i = 0; i < numListeners; i++) {
      try {
        ControllerListener<? super INFO> listener = listeners.get(i);
        listener.onRelease(id);
      } catch (Exception e) {
        logListenerException("InternalListener exception in onRelease", e);
      }
    }
  }
}
