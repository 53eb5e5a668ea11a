/*
 * Gives the toolbar package a local name for the reader settings' ToolbarAction type.
 */
package toolbar

typealias ToolbarAction = app.reader.settings.ToolbarAction
