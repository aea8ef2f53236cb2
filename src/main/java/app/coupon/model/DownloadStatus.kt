// Name the coupon repository uses for the download state of a coupon row.
package app.coupon.model

typealias DownloadStatus = pay.coupon.view.DownloadState
