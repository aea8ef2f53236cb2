// Missing project interface: the key of one cached store (StoreCode for UserStore's stores, ConfigurationStoreCode
// for the configuration's parts); the option loaders name the store they refresh by it.
package app.store

interface StoreCodeType
