package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A message of the module layer: the session and its helpers fill the parts they have and hand it to a
 * notifier (NotificationHub and its other names) or a listener hub. Each part is kept under its own name:
 * a getter returns what the setter of the same name stored (null if nothing was set).
 */
public class ModuleRequest {

    public String action;
    public String body;
    public String category;
    public String command;
    public String data;
    public String endpoint;
    public String extra;
    public Object extras;
    public String handler;
    public String host;
    public String id;
    public String key;
    public String message;
    public String method;
    public String name;
    public String owner;
    public String path;
    public String payload;
    public String query;
    public String reportName;
    public String sdkName;
    public String source;
    public String tag;
    public String target;
    public String title;
    public String type;
    public String unknownValue;
    public String url;
    public String className;
    public Object listener;
    public ArrayList params;
    public CopyOnWriteArrayList<Object> listeners;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }

    public Object getExtras() {
        return extras;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getHandler() {
        return handler;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getId() {
        return id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** A data object as payload: kept as its JSON text, which the app's receivers read back (JsonHelper.fromJson). */
    public void setPayload(Object payload) {
        this.payload = payload == null ? null : JsonHelper.toJson(payload);
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return tag;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTarget() {
        return target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setUnknownValue(String unknownValue) {
        this.unknownValue = unknownValue;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void setParams(ArrayList params) {
        this.params = params;
    }

    public ArrayList getParams() {
        return params;
    }

    public void setListeners(CopyOnWriteArrayList<Object> listeners) {
        this.listeners = listeners;
    }
}
