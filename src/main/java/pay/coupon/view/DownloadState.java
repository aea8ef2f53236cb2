package pay.coupon.view;

// Download state of a downloadable coupon row.
public enum DownloadState {
    DOWNLOAD_READY,
    DOWNLOADING,
    DOWNLOADED
}
