// Stands for lifecycle's CreationExtras under the code's shortened name: the copied ViewModelProviderImpl's extras.
package P1

typealias b_2 = app.viewmodel.ExtrasBundle
