// The name the web section's lifecycle observer uses for the home screen's web section (app.web.WebSection).
package websection

typealias WebSectionController = app.web.WebSection
