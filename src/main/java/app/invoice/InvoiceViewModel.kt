/*
 * Backs an invoice request form with four text fields, a company/personal switch and three
 * invoice-kind flags. checkFormValid reads the trimmed fields and sets submitEnabled from the rule
 * for the current switch. applyInvoice sends its own arguments through the repository, independent
 * of the form state.
 */
package app.invoice

import app.data2.RequestBuilder
import app.data2.bind
import app.download.ShopRepository
import app.province.CommonViewModel
import observable.BooleanLiveData
import observable.StringLiveData

/**
 * 发票申请ViewModel
 */
class InvoiceViewModel : CommonViewModel() {
    val isCompanyInvoice = BooleanLiveData(true)

    val repository = ShopRepository()

    val taxNumberField = StringLiveData("")

    val invoiceTitleField = StringLiveData("")

    val emailField = StringLiveData("")

    val phoneNumberField = StringLiveData("")

    /**
     * Stays false until checkFormValid runs, and changes only when it is called again.
     */
    val submitEnabled = BooleanLiveData(false)
    val isElectronicInvoice = BooleanLiveData(true)
    val isPaperInvoice = BooleanLiveData(false)
    val isSpecialInvoice = BooleanLiveData(false)

    /** The tab flags under the names the screen uses. */
    val companyFlag get() = isCompanyInvoice
    val specialFlag get() = isSpecialInvoice
    val electronicFlag get() = isElectronicInvoice
    val paperFlag get() = isPaperInvoice

    /**
     * Alias under the name the screen calls; it does the same as checkFormValid.
     */
    fun validateForm() = checkFormValid()

    fun applyInvoice(
        invoiceCode: String,
        invoiceType: Int,
        linkMan: String,
        phone: String?,
        address: String?,
        electronicEmail: String?
    ): RequestBuilder<Any> =
        repository.submitInvoice(invoiceCode, invoiceType, linkMan, phone, address, electronicEmail).bind()

    /**
     * 对表单进行校验
     */
    fun checkFormValid() {
        // Trimming means whitespace-only input counts as empty.
        val invoiceValue = invoiceTitleField.requireValue().trim()
        val taxNumberValue = taxNumberField.requireValue().trim()
        val emailValue = emailField.requireValue().trim()
        val phoneNumberValue = phoneNumberField.requireValue().trim()

        // 根据表单类型进行校验
        val isValidInput = if (isCompanyInvoice.isTrue()) {
            invoiceValue.isNotEmpty() &&
                    taxNumberValue.isNotEmpty() &&
                    emailValue.isNotEmpty()
        } else {
            invoiceValue.isNotEmpty() &&
                    taxNumberValue.isNotEmpty() &&
                    phoneNumberValue.isNotEmpty()
        }
        submitEnabled.value = isValidInput
    }
}
