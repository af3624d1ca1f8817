package com.kwai.chat.relation.user;

import android.text.TextUtils;

import com.kuaishou.im.ImMessage;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.kuaishou.im.ImMessage$Gender;

/**
 * Birthday, gender and signature of a user. Birthday is an int in yyyyMMdd form.
 */
public final class UserProfileDetail
  implements Cloneable
{
  private int birthday;
  private int gender;
  private String signature;
  
  /**
   * Arguments are year, zero-based month (Calendar.MONTH) and day. Age starts one below the year
   * difference and gains one once the birthday has been reached this year. Example: born in month
   * 5, day 20, checked 30 years later in month 5, day 19 gives 29; on day 20 it gives 30.
   */
  private static int computeAge(int paramInt1, int paramInt2, int paramInt3)
  {
    Calendar localCalendar = Calendar.getInstance();
    int i = localCalendar.get(1);
    int j = localCalendar.get(2);
    int k = localCalendar.get(5);
    int m = -1 + (i - paramInt1);
    if ((j > paramInt2) || ((j == paramInt2) && (k >= paramInt3))) {
      m++;
    }
    return m;
  }
  
  /**
   * Takes a zero-based month and a day of the month. Before the cutoff day the previous month's
   * entry is used, with January wrapping to index 11; the constellations array must therefore hold
   * 12 entries in month order.
   */
  private static String computeConstellation(int paramInt1, int paramInt2)
  {
    // day of each month on which the next sign starts; earlier days belong to the previous month's sign
    return AppEnvironment.getAppContext().getResources().getStringArray(R.array.constellations)[(new int[] { 20, 19, 21, 20, 21, 22, 23, 23,
        23, 24, 23, 22 })[paramInt1] > paramInt2 ? (paramInt1 - 1 + 12) % 12 : paramInt1];
  }
  
  /**
   * Formats the int as decimal digits and parses it as yyyyMMdd. Returns null on ParseException,
   * which callers treat as an unknown birthday.
   */
  private static Calendar parseBirthday(int paramInt)
  {
    Calendar localCalendar = null;
    try
    {
      Date localDate = new SimpleDateFormat("yyyyMMdd").parse(String.format("%d", new Object[] { Integer.valueOf(paramInt) }));
      localCalendar = Calendar.getInstance();
      localCalendar.setTime(localDate);
    }
    catch (ParseException localParseException)
    {
      Logger.info("Unparseable exception:" + localParseException.getMessage());
    }
    return localCalendar;
  }
  
  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  /**
   * Returns 0 when the birthday cannot be parsed and caps the result at 100.
   */
  public final int getAge()
  {
    Calendar localCalendar = parseBirthday(this.birthday);
    int i = 100;
    if (localCalendar != null) {
      int age = computeAge(localCalendar.get(1), localCalendar.get(2), localCalendar.get(5));
      if (age <= 100) {
        i = age;
      }
    } else {
      i = 0;
    }
    return i;
  }
  
  /**
   * The age is capped at 100 here as in getAge. An unparseable birthday gives the "unknown" text
   * instead of 0.
   */
  public final String getAgeText()
  {
    Calendar localCalendar = parseBirthday(this.birthday);
    if (localCalendar != null)
    {
      int i = computeAge(localCalendar.get(1), localCalendar.get(2), localCalendar.get(5));
      String str = computeConstellation(localCalendar.get(2), localCalendar.get(5));
      if (i > 100) {
        i = 100;
      }
      return String.format(AppEnvironment.getAppContext().getResources().getString(R.string.user_age_str_format), new Object[] { str, Integer.valueOf(i) });
    }
    return AppEnvironment.getAppContext().getResources().getString(R.string.user_age_str_unknown);
  }
  
  public final String getConstellation()
  {
    Calendar localCalendar = parseBirthday(this.birthday);
    if (localCalendar != null) {
      return computeConstellation(localCalendar.get(2), localCalendar.get(5));
    }
    return AppEnvironment.getAppContext().getResources().getString(R.string.user_age_str_unknown);
  }
  
  public final int getBirthday()
  {
    return this.birthday;
  }
  
  public final int getGender()
  {
    return this.gender;
  }
  
  /**
   * Code 0 and any code other than 1 or 2 both give the "unknown" text.
   */
  public final String getGenderText()
  {
    String str;
    switch (this.gender)
    {
    case 0:
      str = AppEnvironment.getAppContext().getResources().getString(R.string.gender_unknown);
      break;
    case 1:
      str = AppEnvironment.getAppContext().getResources().getString(R.string.gender_male);
      break;
    case 2:
      str = AppEnvironment.getAppContext().getResources().getString(R.string.gender_female);
      break;
    default: 
      str = AppEnvironment.getAppContext().getResources().getString(R.string.gender_unknown);
      break;
    }
    return str;
  }
  
  public final String getSignature()
  {
    return this.signature;
  }
  
  public final String getSignatureOrDefault()
  {
    if (TextUtils.isEmpty(this.signature)) {
      return AppEnvironment.getAppContext().getResources().getString(R.string.default_signature);
    }
    return this.signature;
  }
  
  public final void setBirthday(int paramInt)
  {
    this.birthday = paramInt;
  }
  
  public final void setGender(int paramInt)
  {
    this.gender = paramInt;
  }

  public final void setGender(ImMessage$Gender paramGender)
  {
    setGenderEnum(paramGender);
  }
  
  /**
   * true stores 1 and false stores 2, the codes getGenderText shows as male and female.
   */
  public final void setGenderByFlag(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.gender = 1;
      return;
    }
    this.gender = 2;
  }
  
  /**
   * Stores the protobuf enum number, so the enum's numbers must use the same codes as
   * getGenderText.
   */
  public final void setGenderEnum(ImMessage$Gender paramGender)
  {
    this.gender = paramGender.getNumber();
  }
  
  public final void setSignature(String paramString)
  {
    this.signature = paramString;
  }
}
