// Stands for emoji2's DefaultEmojiCompatConfigHelper_API28 under the code's shortened name.
package J1

class c_2(kind: Int) : f4.e_2(kind)
