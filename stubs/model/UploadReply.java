// Stand-in for datatransport CCT's LogResponse (renamed here): the upload server's reply.
package model;

public final class UploadReply {
    // How long to wait before the next upload, in milliseconds.
    public final long waitMillis;

    public UploadReply(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
