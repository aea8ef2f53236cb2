// Missing project class: the use case a point-select section (MoneySectionView, PointUseViewModel) is given;
// PaymentViewModelHolder is the one the payment sheet passes.
package app.jallerix

interface PointUseCase
