// Stands for DivKit div-storage's schema and open callbacks (DivKit is not rebuilt): plain stand-ins.
package app.sqlite.api

interface Schema

interface OpenCallback
