package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One service appointment of the appointment list (kl/appointment/list): the list rows, the
 * assist tab's latest-appointment card and the row's cancel action read it.
 */
public class AppointmentItem {
    @SerializedName("appointmentSeq")
    private String appointmentSeq;
    @SerializedName("appointmentBookingDay")
    private String appointmentBookingDay;
    @SerializedName("appointmentBookingHour")
    private String appointmentBookingHour;
    @SerializedName("appointmentBookingMinute")
    private String appointmentBookingMinute;
    @SerializedName("appointmentStatus")
    private String appointmentStatus;
    @SerializedName("appointmentType")
    private String appointmentType;
    @SerializedName("appointmentDealerNm")
    private String appointmentDealerNm;
    @SerializedName("reportPublishDt")
    private String reportPublishDt;

    public String getAppointmentSeqAlt() {
        return appointmentSeq;
    }

    public String getAppointmentBookingDayAlt() {
        return appointmentBookingDay;
    }

    public String getAppointmentBookingHourAlt() {
        return appointmentBookingHour;
    }

    public String getAppointmentBookingMinuteAlt() {
        return appointmentBookingMinute;
    }

    public String getAppointmentStatusAlt() {
        return appointmentStatus;
    }

    /** The row's new status (after the appointment was cancelled). */
    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getEvhcAppointmentType() {
        return appointmentType;
    }

    public String getAppointmentDealerNm() {
        return appointmentDealerNm;
    }

    /** When the inspection report was published; empty while there is none. */
    public String getReportPublishDt() {
        return reportPublishDt;
    }
}
