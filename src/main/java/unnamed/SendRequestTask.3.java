package unnamed;

public class SendRequestTask implements Runnable {

    public final ModuleGateD owner;
    public final String body;
    public final String path;
    public final String data;

    public SendRequestTask(ModuleGateD owner, String body, String path, String data) {
        super();
        this.owner = owner;
        this.body = body;
        this.path = path;
        this.data = data;
    }

    @Override
    public void run() {
        ModuleRequest request = new ModuleRequest();
        request.setBody(body);
        request.setExtras(null);
        request.setPath(path);
        request.setData(data);
        
        RequestNotifier.getInstance(ModuleGateD.getContext(owner)).notifyListener(request.getId(), request.getBody(),
                                                            request.getPath(), request.getData());
        
    }
}
