// Stands for Material's MaterialBackHandler and MaterialBackOrchestrator's callback delegates (copied library code no job reaches): plain stand-ins.
package app.back

interface BackHandler

class Api33BackCallback

class Api34BackCallback
