package unnamed;

/**
 * A banner the server sends with the home and sign-in answers (HomeResponse, LoginResponse).
 */
public class BannerItem {

    public String title;

    public String getTitle() {
        return title;
    }
}
