package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;

import java.util.ArrayList;

/**
 * Find-ID call of the forgotten ID screen: sends the VIN, first name and phone number to the premium
 * server (findLoginId) (PremiumService through ApiManager); the answer is the list of matching IDs.
 */
public class FindIdService {
    private static FindIdService instance;

    public static synchronized FindIdService getInstance() {
        if (instance == null) {
            instance = new FindIdService();
        }
        return instance;
    }

    public void findId(FindIdRequest payload, PremiumResultCallback<ArrayList<FindIdResponseData>> callback) {
        ApiManager.getInstance().premiumService.findLoginId(payload).enqueue(callback);
    }
}
