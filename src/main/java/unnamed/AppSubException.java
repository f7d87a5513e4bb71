package unnamed;

public class AppSubException extends AppException {
	
	public static final long serialVersionUID = 7371235577078589013L;

	public AppSubException() {
		super();
	}
	
	public AppSubException(String message) {
        super(message);
    }
}
