package unnamed;

import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumService;

/**
 * The remote-control repository whose PremiumService the check tasks (RemoteControlRequestTask,
 * RemoteControlRetryTask) poll while a ProgressController runs; it holds the service on the app's
 * NetworkBuilder as RemoteControlClient does.
 */
public class RemoteControlRepository {
    public PremiumService premiumService;

    public RemoteControlRepository(NetworkBuilder networkBuilder) {
        premiumService = networkBuilder.api(PremiumService.class);
    }

    public static PremiumService getPremiumService(RemoteControlRepository repository) {
        return repository.premiumService;
    }
}
