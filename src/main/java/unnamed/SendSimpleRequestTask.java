package unnamed;

public class SendSimpleRequestTask implements Runnable {
    public static String ENC_1 = StringDecoder.decodeStringTwoKeys(new byte[]{}, 881746850, 2044830140, false);

    public final ModuleGateD owner;
    public final String body;

    public SendSimpleRequestTask(ModuleGateD owner, String body) {
        super();
        this.owner = owner;
        this.body = body;
    }

    @Override
    public void run() {
        ModuleRequest request = new ModuleRequest();
        request.setBody(null);
        request.setExtras(null);
        request.setPath(ENC_1);
        request.setData(body);
        
        RequestNotifier.getInstance(ModuleGateD.getContext(owner)).notifyListener(request.getId(), request.getBody(),
                                                            request.getPath(), request.getData());
    }
}
