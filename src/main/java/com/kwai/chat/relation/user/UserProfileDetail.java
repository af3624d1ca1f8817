/*
 * Holds a birthday stored as an int in yyyyMMdd digits, a gender code and a signature, and derives
 * display text from them. Age and constellation are recomputed on every call by parsing the
 * birthday into a Calendar. An unparseable value gives a null Calendar, which the getters turn
 * into 0 or the unknown-age string. Gender 1 is male and 2 is female; any other code reads as
 * unknown. clone copies the fields as they are.
 */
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

public final class UserProfileDetail
  implements Cloneable
{
  private int birthday;
  private int gender;
  private String signature;
  
  /**
   * Both months are Calendar's zero-based values. The result starts at the year difference minus
   * one and gains one once the birthday has passed this year. For example, born in year Y and
   * checked in year Y+24, it starts at 23 and becomes 24 once today's month is past the birth
   * month, or equal to it with a day at least the birth day.
   */
  private static int computeAge(int year, int month, int day)
  {
    Calendar today = Calendar.getInstance();
    int currentYear = today.get(Calendar.YEAR);
    int currentMonth = today.get(Calendar.MONTH);
    int currentDay = today.get(Calendar.DAY_OF_MONTH);
    int age = -1 + (currentYear - year);
    if ((currentMonth > month) || ((currentMonth == month) && (currentDay >= day))) {
      age++;
    }
    return age;
  }
  
  /**
   * Expects a zero-based month and a constellations array of twelve entries. For example, month 0
   * day 10: cutoff 20 > 10, so the index is (0 - 1 + 12) % 12 = 11; month 0 day 25 gives index 0.
   */
  private static String computeConstellation(int month, int day)
  {
    // day of each month on which the next sign starts; earlier days belong to the previous month's sign
    return AppEnvironment.getAppContext().getResources().getStringArray(R.array.constellations)[(new int[] { 20, 19, 21, 20, 21, 22, 23, 23,
        23, 24, 23, 22 })[month] > day ? (month - 1 + 12) % 12 : month];
  }
  
  /**
   * Formats the int in decimal and parses it as yyyyMMdd. SimpleDateFormat is lenient by default,
   * so an out-of-range day such as 30 in month 02 rolls into the next month instead of failing.
   * Only unreadable text causes the null return.
   */
  private static Calendar parseBirthday(int birthday)
  {
    Calendar calendar = null;
    try
    {
      Date date = new SimpleDateFormat("yyyyMMdd").parse(String.format("%d", new Object[] { Integer.valueOf(birthday) }));
      calendar = Calendar.getInstance();
      calendar.setTime(date);
    }
    catch (ParseException e)
    {
      Logger.info("Unparseable exception:" + e.getMessage());
    }
    return calendar;
  }
  
  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  /**
   * Returns 0 when the birthday cannot be parsed and caps larger ages at 100; for example, a
   * computed 120 gives 100.
   */
  public final int getAge()
  {
    Calendar calendar = parseBirthday(this.birthday);
    int result = 100;
    if (calendar != null) {
      int age = computeAge(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
      if (age <= 100) {
        result = age;
      }
    } else {
      result = 0;
    }
    return result;
  }
  
  /**
   * Applies the same cap of 100 and puts the constellation first and the age second into the
   * format string.
   */
  public final String getAgeText()
  {
    Calendar calendar = parseBirthday(this.birthday);
    if (calendar != null)
    {
      int age = computeAge(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
      String constellation = computeConstellation(calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
      if (age > 100) {
        age = 100;
      }
      return String.format(AppEnvironment.getAppContext().getResources().getString(R.string.user_age_str_format), new Object[] { constellation, Integer.valueOf(age) });
    }
    return AppEnvironment.getAppContext().getResources().getString(R.string.user_age_str_unknown);
  }
  
  public final String getConstellation()
  {
    Calendar calendar = parseBirthday(this.birthday);
    if (calendar != null) {
      return computeConstellation(calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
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
   * Codes 0 and any value outside 1 and 2 both give the unknown text.
   */
  public final String getGenderText()
  {
    String text;
    switch (this.gender)
    {
    case 0:
      text = AppEnvironment.getAppContext().getResources().getString(R.string.gender_unknown);
      break;
    case 1:
      text = AppEnvironment.getAppContext().getResources().getString(R.string.gender_male);
      break;
    case 2:
      text = AppEnvironment.getAppContext().getResources().getString(R.string.gender_female);
      break;
    default: 
      text = AppEnvironment.getAppContext().getResources().getString(R.string.gender_unknown);
      break;
    }
    return text;
  }
  
  public final String getSignature()
  {
    return this.signature;
  }
  
  /**
   * Both null and an empty signature fall back to the default text.
   */
  public final String getSignatureOrDefault()
  {
    if (TextUtils.isEmpty(this.signature)) {
      return AppEnvironment.getAppContext().getResources().getString(R.string.default_signature);
    }
    return this.signature;
  }
  
  public final void setBirthday(int birthday)
  {
    this.birthday = birthday;
  }
  
  public final void setGender(int gender)
  {
    this.gender = gender;
  }

  public final void setGender(ImMessage$Gender gender)
  {
    setGenderEnum(gender);
  }
  
  /**
   * True stores 1 (male) and false stores 2 (female), so this setter never produces the unknown
   * code 0.
   */
  public final void setGenderByFlag(boolean male)
  {
    if (male)
    {
      this.gender = 1;
      return;
    }
    this.gender = 2;
  }
  
  /**
   * Stores the enum's numeric value, which getGenderText then maps through its 0, 1 and 2 cases.
   */
  public final void setGenderEnum(ImMessage$Gender gender)
  {
    this.gender = gender.getNumber();
  }
  
  public final void setSignature(String signature)
  {
    this.signature = signature;
  }
}
