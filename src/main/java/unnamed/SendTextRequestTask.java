package unnamed;

public class SendTextRequestTask implements Runnable {
    public static String ENC_1 = StringDecoder.decodeStringE(new byte[]{}, 287615315, 729768467, 522770443, false);

    public static String ENC_2 = StringDecoder.decodeStringMixedKeys(-1802200724, new byte[]{20}, 1710007226, -1518509415, -1632002166, false);

    public static String ENC_3 = StringDecoder.decodeStringI(-1377648728, 1206128236, 1242787385, new byte[]{}, -1904754190, false);

    public static String ENC_4 = StringDecoder.decodeStringE(new byte[]{}, 1683427641, 1136692893, -489383405, false);

    public final ModuleGateD owner;
    public final String body;

    public SendTextRequestTask(ModuleGateD owner, String body) {
        super();
        this.owner = owner;
        this.body = body;
    }

    @Override
    public void run() {
        try {
            ModuleRequest request = new ModuleRequest();
            request.setBody(null);
            request.setExtras(null);
            request.setPath(ENC_4);
            StringBuilder stringBuilder = new StringBuilder();
            Object[] param_types = new Object[Integer.parseInt(ENC_2)>0?1:0];
            param_types[Integer.parseInt(ENC_1)>1?1:0] = ENC_3;
            StringBuilder stringBuilder1 = (StringBuilder)CallDispatch.dispatch(stringBuilder, CallDispatch.constant028, param_types);
            Object[] param_1types = new Object[Integer.parseInt(ENC_2)>0?1:0];
            param_1types[Integer.parseInt(ENC_1)>1?1:0] = body;
            StringBuilder stringBuilder2 = (StringBuilder)CallDispatch.dispatch(stringBuilder1, CallDispatch.constant028, param_1types);
            request.setData((String) CallDispatch.dispatch(stringBuilder2, CallDispatch.constant096, new Object[Integer.parseInt(ENC_1)>1?1:0]));
            RequestNotifier.getInstance(ModuleGateD.getContext(owner)).notifyListener(request.getId(), request.getBody(),
                                                                request.getPath(), request.getData());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
