// Stands for DivKit's collecting parsing error logger (the errors it keeps and the logger it hands on to): a plain stand-in.
package errors

import logging.ErrorLogger

class ErrorCollector(val delegate: ErrorLogger) {
    val errors = mutableListOf<Exception>()
}
