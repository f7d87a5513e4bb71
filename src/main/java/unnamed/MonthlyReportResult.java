package unnamed;

import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

/**
 * One answer of a monthly report request as the monthly report screen reads it: its status, its
 * data and the server's message (the error code of the repository's ApiResponse).
 */
public class MonthlyReportResult {
    private final Status status;
    private final Object data;
    private final String message;

    public MonthlyReportResult(Status status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static MonthlyReportResult from(ApiResponse<?> response) {
        return new MonthlyReportResult(response.getStatus(), response.getData(), response.getErrorCode());
    }

    public Status getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
