package app.common

/** An option a reader dialog lists; picking one hands it to the dialog's callback and closes the dialog (DialogAction kind 2). */
interface ReaderOption
