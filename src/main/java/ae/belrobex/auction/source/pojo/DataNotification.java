/*
 * Holds a parsed notification payload: the seen and unseen counts kept as strings, plus a list of
 * Notification models, each read and replaced through plain accessors.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataNotification {

    /**
     * Both counts arrive as text, so they must be parsed before any arithmetic. Integer.parseInt
     * throws NumberFormatException on a non-numeric value.
     */
    @SerializedName("total_seen_notification")
    @Expose
    private String totalSeenNotification;
    @SerializedName("total_unseen_notification")
    @Expose
    private String totalUnseenNotification;
    /**
     * The list starts as null and stays null when notification_list is absent from the JSON, so
     * callers must check for null before iterating. The getter returns this same list, so changes
     * made through it change this object.
     */
    @SerializedName("notification_list")
    @Expose
    private List<Notification> notificationList = null;

    public String getTotalSeenNotification() {
        return totalSeenNotification;
    }

    public void setTotalSeenNotification(String totalSeenNotification) {
        this.totalSeenNotification = totalSeenNotification;
    }

    public String getTotalUnseenNotification() {
        return totalUnseenNotification;
    }

    public void setTotalUnseenNotification(String totalUnseenNotification) {
        this.totalUnseenNotification = totalUnseenNotification;
    }

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList = notificationList;
    }

}
