// Stands for the function types that copied DivKit and suspend-adapter code passes (nothing builds them): plain stand-ins.
package functions

interface Function2

interface Callback
