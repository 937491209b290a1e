// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.upload;

import java.util.List;

import sdk.model.AppInfo;
import sdk.model.DeviceInfo;
import sdk.model.RequestHeader;
import sdk.model.SessionInfo;

/** The body of one upload: header, device, app, session and the events. */
public class UploadData {
    private RequestHeader header;
    private DeviceInfo device;
    private AppInfo app;
    private SessionInfo session;
    private List<UploadItem> events;

    public void set(RequestHeader header) {
        this.header = header;
    }

    public void set(DeviceInfo device) {
        this.device = device;
    }

    public void set(AppInfo app) {
        this.app = app;
    }

    public void set(SessionInfo session) {
        this.session = session;
    }

    public void set(List<UploadItem> events) {
        this.events = events;
    }
}
