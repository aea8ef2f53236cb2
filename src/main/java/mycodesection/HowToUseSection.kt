// Renamed name: app.settings.PayTordeLorSection, the my-code section whose how-to-use link HowToUseLinkLoader opens.
package mycodesection

typealias HowToUseSection = app.settings.PayTordeLorSection
