package unnamed;

public class DelayedLaunchTask implements Runnable {
    public static String ENC_1 = StringDecoder.decodeStringH(new byte[]{}, 622818914, -181643239, 503506375, -2146546083, false);

    public static String ENC_2 = StringDecoder.decodeStringI(722857937, -1484556916, -347888478, new byte[]{}, -1720126927, false);

    public static String ENC_3 = StringDecoder.decodeStringC(-377106978, new byte[]{}, -1967080835, 98653623, false);

    public static String ENC_4 = StringDecoder.decodeStringC(-1989457461, new byte[]{}, 625679655, -277968642, false);

    public static String ENC_5 = StringDecoder.decodeStringI(1194759118, 1727692962, 1092149645, new byte[]{}, -1536296822, false);

    public final ModuleGateD owner;

    public DelayedLaunchTask(ModuleGateD owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            try {
                Thread.sleep(3000L);

            } catch (InterruptedException e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = ENC_5;
                int i1 = CallDispatch.constant028;
                Object[] param_types = new Object[Integer.parseInt(ENC_3)>0?1:0];
                param_types[Integer.parseInt(ENC_2)>1?1:0] = ENC_4;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder1 = (StringBuilder) CallDispatch.dispatch(stringBuilder, i1, param_types);
                String errorString = (String)CallDispatch.dispatch(e,CallDispatch.constant023, new Object[Integer.parseInt(ENC_2)>1?1:0]);
                i1 = CallDispatch.constant028;
                Object[] param_1types = new Object[Integer.parseInt(ENC_3)>0?1:0];
                param_1types[Integer.parseInt(ENC_2)>1?1:0] = errorString;
                StringBuilder stringBuilder2 = (StringBuilder) CallDispatch.dispatch(stringBuilder1, i1, param_1types);
                i1 = CallDispatch.constant096;
                String error = (String)CallDispatch.dispatch(stringBuilder2, i1, new Object[Integer.parseInt(ENC_2)>1?1:0]);
                logger.error(tag, error);
            }
            AppLogger.getInstance().debug(ENC_5, ENC_1);
            BleGattSession.getInstance(ModuleGateD.getContext(owner)).start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
