/*
 * Holds the settings for one conference booking as a single mutable bean: duration, size, flags, a
 * subject, a start time, a group URI, tones, a language and an attendee list. Each enum-typed
 * input, in the full constructor and in the matching setters, becomes its getIndex() int at once.
 * As a result, the getters for those settings return that int rather than the enum. Flag-like
 * values such as isAutoProlong or isAutoMute are taken and returned as plain ints with no range
 * check. Callers can either pass everything to the full constructor or start from the empty one
 * and fill fields through the setters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkBookConfInfo {

    private long duration;

    private int isAutoProlong;

    private long size;

    private int isMultiStreamConf;

    private int isHdConf;

    private int confType;

    private int confEncryptMode;

    private int reminder;

    private String subject;

    private int confMediaType;

    private int isAutoInvite;

    private int recordMode;

    private int isAutoRecord;

    private String groupUri;

    /**
     * The start time is a plain String, kept exactly as given with no parsing or format check.
     */
    private String startTime;

    private int welcomePrompt;

    private int language;

    private int isAutoMute;

    /**
     * attendeeNum is set on its own; nothing in this class keeps it equal to attendeeList.size(),
     * so callers must set both.
     */
    private long attendeeNum;

    private int enterPrompt;

    /**
     * Holds the caller's list itself, not a copy, both from the constructor and from
     * setAttendeeList.
     */
    private List<TsdkAttendeeBaseInfo> attendeeList;

    private int leavePrompt;

    /**
     * Leaves every int and long field at zero and subject, groupUri, startTime and attendeeList
     * null, so each enum-backed getter returns 0 until its setter is called.
     */
    public TsdkBookConfInfo() {
    }

    /**
     * Each enum argument is dereferenced through getIndex(), so passing null for any of them
     * throws NullPointerException and no object is returned; the String, int, long and list
     * arguments may be null or any value.
     */
    public TsdkBookConfInfo(long duration,
                            int isAutoProlong,
                            long size,
                            int isMultiStreamConf,
                            int isHdConf,
                            TsdkConfType confType,
                            TsdkConfMediaEncryptMode confEncryptMode,
                            TsdkConfReminderType reminder,
                            String subject,
                            TsdkConfMediaType confMediaType,
                            int isAutoInvite,
                            TsdkConfRecordMode recordMode,
                            int isAutoRecord,
                            String groupUri,
                            String startTime,
                            TsdkConfWarningTone welcomePrompt,
                            TsdkConfLanguage language,
                            int isAutoMute,
                            long attendeeNum,
                            TsdkConfWarningTone enterPrompt,
                            List<TsdkAttendeeBaseInfo> attendeeList,
                            TsdkConfWarningTone leavePrompt) {
        this.duration = duration;
        this.isAutoProlong = isAutoProlong;
        this.size = size;
        this.isMultiStreamConf = isMultiStreamConf;
        this.isHdConf = isHdConf;
        this.confType = confType.getIndex();
        this.confEncryptMode = confEncryptMode.getIndex();
        this.reminder = reminder.getIndex();
        this.subject = subject;
        this.confMediaType = confMediaType.getIndex();
        this.isAutoInvite = isAutoInvite;
        this.recordMode = recordMode.getIndex();
        this.isAutoRecord = isAutoRecord;
        this.groupUri = groupUri;
        this.startTime = startTime;
        this.welcomePrompt = welcomePrompt.getIndex();
        this.language = language.getIndex();
        this.isAutoMute = isAutoMute;
        this.attendeeNum = attendeeNum;
        this.enterPrompt = enterPrompt.getIndex();
        // The reference is stored directly, so later changes the caller makes to the same list are
        // seen through getAttendeeList.
        this.attendeeList = attendeeList;
        this.leavePrompt = leavePrompt.getIndex();
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getIsAutoProlong() {
        return isAutoProlong;
    }

    public void setIsAutoProlong(int isAutoProlong) {
        this.isAutoProlong = isAutoProlong;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getIsMultiStreamConf() {
        return isMultiStreamConf;
    }

    public void setIsMultiStreamConf(int isMultiStreamConf) {
        this.isMultiStreamConf = isMultiStreamConf;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public void setIsHdConf(int isHdConf) {
        this.isHdConf = isHdConf;
    }

    /**
     * Returns the stored index, not a TsdkConfType; a caller wanting the enum back has to map the
     * int itself.
     */
    public int getConfType() {
        return confType;
    }

    /**
     * Takes the enum but stores its index, so setConfType(x) followed by getConfType() yields
     * x.getIndex(); a null argument throws before the old value is overwritten.
     */
    public void setConfType(TsdkConfType confType) {
        this.confType = confType.getIndex();
    }

    public int getConfEncryptMode() {
        return confEncryptMode;
    }

    public void setConfEncryptMode(TsdkConfMediaEncryptMode confEncryptMode) {
        this.confEncryptMode = confEncryptMode.getIndex();
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(TsdkConfReminderType reminder) {
        this.reminder = reminder.getIndex();
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }

    public int getIsAutoInvite() {
        return isAutoInvite;
    }

    public void setIsAutoInvite(int isAutoInvite) {
        this.isAutoInvite = isAutoInvite;
    }

    public int getRecordMode() {
        return recordMode;
    }

    public void setRecordMode(TsdkConfRecordMode recordMode) {
        this.recordMode = recordMode.getIndex();
    }

    public int getIsAutoRecord() {
        return isAutoRecord;
    }

    public void setIsAutoRecord(int isAutoRecord) {
        this.isAutoRecord = isAutoRecord;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * welcomePrompt, enterPrompt and leavePrompt share the TsdkConfWarningTone type but are stored
     * and set independently of one another.
     */
    public int getWelcomePrompt() {
        return welcomePrompt;
    }

    public void setWelcomePrompt(TsdkConfWarningTone welcomePrompt) {
        this.welcomePrompt = welcomePrompt.getIndex();
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(TsdkConfLanguage language) {
        this.language = language.getIndex();
    }

    public int getIsAutoMute() {
        return isAutoMute;
    }

    public void setIsAutoMute(int isAutoMute) {
        this.isAutoMute = isAutoMute;
    }

    public long getAttendeeNum() {
        return attendeeNum;
    }

    /**
     * Changes only the count; the attendee list is left as it was.
     */
    public void setAttendeeNum(long attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public int getEnterPrompt() {
        return enterPrompt;
    }

    public void setEnterPrompt(TsdkConfWarningTone enterPrompt) {
        this.enterPrompt = enterPrompt.getIndex();
    }

    public List<TsdkAttendeeBaseInfo> getAttendeeList() {
        return attendeeList;
    }

    /**
     * Replaces the list reference without touching attendeeNum, so the two can disagree after this
     * call.
     */
    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public int getLeavePrompt() {
        return leavePrompt;
    }

    public void setLeavePrompt(TsdkConfWarningTone leavePrompt) {
        this.leavePrompt = leavePrompt.getIndex();
    }

}
