// Stands for emoji2's DefaultEmojiCompatConfigHelper for API 19 under the code's shortened name.
package s3

class g(kind: Int) : f4.e_2(kind)
