// Missing project class: a mode value; TalariaUtils.lowercaseName uses only its text form.
package app.common

interface Mode
