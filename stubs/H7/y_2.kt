// Stands for OkHttp's MediaType under the code's shortened name.
package H7

typealias y_2 = okhttp3.MediaType
