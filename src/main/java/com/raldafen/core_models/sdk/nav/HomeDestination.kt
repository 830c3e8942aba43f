/*
 * Defines the home navigation destinations as MdlDestination subtypes, each handing a route string
 * to the MdlDestination constructor. Screens without arguments are data objects with a fixed
 * route. Many data classes carry their arguments only as properties and still pass one fixed
 * route. The rest pair a companion template, whose names in braces mark arguments, with an
 * instance or helper that puts real values under the same keys, so the two strings must be edited
 * together. Many destinations also implement RodeoDestination, but none whose name ends in
 * BottomSheet or Dialog do.
 */
package com.raldafen.core_models.sdk.nav

import com.raldafen.core_models.rodeo.RodeoDestination

object HomeDestination {
    /**
     * Base of the dependent-dialog route. ShowDependentDialog uses it in both its template and
     * withParams, and the four constants below are the names in braces that template declares.
     */
    const val SHOW_DEPENDENT_ROUTE = "show_dependent_dialog"
    const val PROFILE_STATUS = "profileStatus"
    const val PROFILE_ID = "profileId"
    const val PROFILE_NAME = "profileName"
    const val PRIMARY_EMAIL = "primaryEmail"

    /**
     * Each data object has exactly one instance, and its generated toString prints the bare name,
     * such as Root.
     */
    data object Root : MdlDestination("home")
    data object Dashboard : MdlDestination("home_dashboard")
    /**
     * Arguments travel as properties, not in the route: every SAV passes the same "home_sav"
     * string to MdlDestination, whatever userId and state hold. The Sav* classes below follow the
     * same pattern.
     */
    data class SAV(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav"), RodeoDestination

    data class SavWithProviderId(
        val providerId: Int,
        val userId: Int,
        val state: String
    ) : RodeoDestination, MdlDestination("home_sav_with_provider_id")

    data class SavContinueYourCare(
        val userId: Int,
        val state: String,
        val providerTypeId: Int,
        val appointmentId: Int,
        val chiefComplaint: String,
        val asyncId: Int
    ) : MdlDestination("home_sav_continue_your_care"), RodeoDestination

    data class SavCheckIn(
        val userId: Int,
        val appointmentId: Int
    ) : MdlDestination("home_sav_check_in"), RodeoDestination

    data object WhoNeedsHelpScreen : MdlDestination("home_who_needs_help"), RodeoDestination

    data object Visits : MdlDestination("home_visits"), RodeoDestination

    data class SavWithServiceId(
        val userId: Int,
        val state: String,
        val serviceId: Int
    ) : MdlDestination("home_sav_with_service_id"), RodeoDestination

    /**
     * Only loggedInPatientId and stateId are required. The other seventeen fields are nullable, so
     * an instance can be built with null for any of them.
     */
    data class SavResumeAbandoned(
        val abandonedScheduleSessionId: Int?,
        val appointmentMethod: String?,
        val appointmentType: String?,
        val chiefComplaint: String?,
        val chiefComplaintComments: String?,
        val condition: String?,
        val cost: String?,
        val customerCallInNumber: String?,
        val eligibilityCheckFailed: Boolean?,
        val interactionName: String?,
        val labAppointmentId: Int?,
        val loggedInPatientId: Int,
        val photoRequired: Boolean?,
        val physAvailabilityId: Int?,
        val promocode: String?,
        val providerId: Int?,
        val providerTypeId: Int?,
        val serviceTime: String?,
        val stateId: Int,
    ) : MdlDestination("home_sav_abandoned_booking"), RodeoDestination

    data class SavWellness(
        val userId: Int,
        val state: String,
    ) : MdlDestination("home_sav_wellness"), RodeoDestination

    data class SavTherapist(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_therapist"), RodeoDestination

    data class OutstandingBalancePayment(
        val outstandingBalance: Double
    ) : MdlDestination("home_outstanding_balance_payment"), RodeoDestination

    data object Restriction24UrgentCare : MdlDestination("24_hour_rule_urgent_care_restriction_dialog")

    data object RestrictionActiveUrgentCare : MdlDestination("active_urgent_care_restriction_dialog")

    data class VideoRoom(
        val appointmentId: Int,
        val providerName: String,
        val isFirstAvailableProvider: Boolean
    ) : MdlDestination("home_video_room"), RodeoDestination

    data object UpcomingAppointments : MdlDestination("home_upcoming_appointments"), RodeoDestination

    data class SavUrgentCare(
        val userId: Int,
        val state: String
    ) :
        MdlDestination("home_sav_urgent_care"), RodeoDestination

    data class SavPsychiatrist(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_psychiatrist"), RodeoDestination

    data class ExternalApp(
        val url: String
    ) : MdlDestination("home_external_app"), RodeoDestination

    data class ExternalPhone(
        val phoneNumber: String
    ) : MdlDestination("home_external_phone"), RodeoDestination

    data object Notifications : MdlDestination("home_notifications"), RodeoDestination

    data object Messages : MdlDestination("home_messages"), RodeoDestination

    data object MessagesWithNewMessage : MdlDestination("home_new_message"), RodeoDestination

    data object MyHealth : MdlDestination("home_my_health"), RodeoDestination

    data object MyProviders : MdlDestination("home_my_providers"), RodeoDestination

    data object More : MdlDestination("home_more")

    data object MyAccount : MdlDestination("home_my_account"), RodeoDestination

    data object FamilyMembers : MdlDestination("home_family_members"), RodeoDestination

    data class SignInReturningUser(
        val username: String
    ) : MdlDestination("home_sign_in_returning_user"), RodeoDestination

    data object SignOut : MdlDestination("home_sign_out"), RodeoDestination

    data object LabsMyHealth : MdlDestination("labs_my_health"), RodeoDestination

    data object Pharmacy : MdlDestination("home_pharmacy"), RodeoDestination

    /**
     * preferredLabName defaults to null and isMyHealthFlow to false. Because both sit before
     * required parameters, a caller that skips them must name labOrderId and appointmentId.
     */
    data class LabSelectionMap(
        val preferredLabName: String? = null,
        val labOrderId: Int,
        val isMyHealthFlow: Boolean? = false,
        val appointmentId: Int
    ) : MdlDestination("lab_selection_map"), RodeoDestination

    data class AddCalendarEvent(
        val startTime: Long,
        val endTime: Long,
        val title: String,
        val desc: String
    ) : MdlDestination("add_calendar_event"), RodeoDestination

    data object Dermatology : MdlDestination("dermatology"), RodeoDestination

    data object TherapistLearnMore : MdlDestination("learn_more_therapist")
    data object PsychiatryLearnMore : MdlDestination("learn_more_psychiatry")

    data class LearnMoreRoutineCare(
        val title: String
    ) : MdlDestination("learn_more_routine_care"), RodeoDestination

    data object LearnMoreWellness : MdlDestination("learn_more_wellness"), RodeoDestination
    data object LearnMoreDermatology : MdlDestination("learn_more_dermatology"), RodeoDestination

    data class DermatologyWebView(
        val url: String
    ) : MdlDestination("dermatology_web_view"), RodeoDestination


    /**
     * Builds its concrete route from companion constants, e.g. LearnMoreUrgentCare(true) gives
     * "learn_more_urgent_care?is_e_treatment_user=true". The query key is is_e_treatment_user,
     * while the name in braces in ROUTE_WITH_PARAM is isETreatmentUser.
     */
    data class LearnMoreUrgentCare(
        val isETreatmentUser: Boolean
    ) : MdlDestination(route = "$ROUTE_BASE?is_e_treatment_user=$isETreatmentUser") {
        companion object {
            const val ROUTE_BASE = "learn_more_urgent_care"
            const val IS_E_TREATMENT_USER = "isETreatmentUser"
            /**
             * Template form of the same route: the value is replaced by a name in braces. It must
             * keep the key used by the instance route above.
             */
            const val ROUTE_WITH_PARAM =
                "${ROUTE_BASE}?is_e_treatment_user={$IS_E_TREATMENT_USER}"
        }
    }

    data object FAQ : MdlDestination("faq"), RodeoDestination
    data object ProviderTypesPrimaryCare : MdlDestination("provider_types_primary_care"),
        RodeoDestination

    data object StateListBottomSheet : MdlDestination("states_bottom_sheet")
    data object ProviderTypesPrimaryCareBottomSheet : MdlDestination("primary_care_bottomSheet")
    data object AccessSettingsBottomSheet : MdlDestination("access_settings_bottomSheet")
    data object SwitchProfileBottomSheet : MdlDestination("switch_profile_bottom_sheet")
    /**
     * Plain class, so providerId and stateAbbrev are not stored as properties and exist only
     * inside the route. Equality is by identity. A null is interpolated as the text null, e.g.
     * (null, "TX") gives "appointment_items_service_bottomSheet?providerId=null&stateAbbrev=TX".
     */
    class AppointmentItemsServiceBottomSheet(providerId: String?, stateAbbrev: String?) :
        MdlDestination(
            route = "$ROUTE_BASE?$PROVIDER_ID=$providerId&$STATE_ABBREV=$stateAbbrev"
        ) {
        companion object {
            const val ROUTE_BASE = "appointment_items_service_bottomSheet"
            const val PROVIDER_ID = "providerId"
            const val STATE_ABBREV = "stateAbbrev"
            const val ROUTE =
                "$ROUTE_BASE?$PROVIDER_ID={$PROVIDER_ID}&$STATE_ABBREV={$STATE_ABBREV}"
        }
    }

    /**
     * Also a plain class, so its seven arguments live only in the route string. Booleans print as
     * true or false. For example, ("25.00", false, true, false, false, "30.00", false) yields
     * "why_this_price_dialog?price=25.00&isEligibilityCheckFailed=false&isWaitForClaim=true&"
     * followed by the remaining four keys.
     */
    class WhyThisPriceDialog(
        price: String,
        isEligibilityCheckFailed: Boolean,
        isWaitForClaim: Boolean,
        isOneDollarAuth: Boolean,
        isBhOneDollarAuth: Boolean,
        costWithNoPromoCode: String,
        isAuthOnly: Boolean
    ) : MdlDestination(
        route = "$ROUTE_BASE?$PRICE=$price&" +
            "$IS_ELIGIBILITY_CHECK_FAILED=$isEligibilityCheckFailed&" +
            "$IS_WAIT_FOR_CLAIM=$isWaitForClaim&" +
            "$IS_ONE_DOLLAR_AUTH=$isOneDollarAuth&" +
            "$IS_BH_ONE_DOLLAR_AUTH=$isBhOneDollarAuth&" +
            "$COST_WITH_NO_PROMO_CODE=$costWithNoPromoCode&" +
            "$IS_AUTH_ONLY=$isAuthOnly"
    ) {
        companion object {
            const val PRICE = "price"
            const val IS_ELIGIBILITY_CHECK_FAILED = "isEligibilityCheckFailed"
            const val IS_WAIT_FOR_CLAIM = "isWaitForClaim"
            const val IS_ONE_DOLLAR_AUTH = "isOneDollarAuth"
            const val IS_BH_ONE_DOLLAR_AUTH = "isBhOneDollarAuth"
            const val COST_WITH_NO_PROMO_CODE = "costWithNoPromoCode"
            const val IS_AUTH_ONLY = "isAuthOnly"

            const val ROUTE_BASE = "why_this_price_dialog"
            /**
             * Here each query key and its name in braces are spelled the same, built from one
             * constant. Keep this key list in step with the constructor's route.
             */
            const val ROUTE =
                "$ROUTE_BASE?" +
                "$PRICE={$PRICE}&" +
                    "$IS_ELIGIBILITY_CHECK_FAILED={$IS_ELIGIBILITY_CHECK_FAILED}&" +
                    "$IS_WAIT_FOR_CLAIM={$IS_WAIT_FOR_CLAIM}&" +
                    "$IS_ONE_DOLLAR_AUTH={$IS_ONE_DOLLAR_AUTH}&" +
                    "$IS_BH_ONE_DOLLAR_AUTH={$IS_BH_ONE_DOLLAR_AUTH}&" +
                    "$COST_WITH_NO_PROMO_CODE={$COST_WITH_NO_PROMO_CODE}&" +
                    "$IS_AUTH_ONLY={$IS_AUTH_ONLY}"
        }
    }

    /**
     * Unlike the plain classes above, the three arguments are also data class properties. For
     * example, ("A", "rash", 2) gives
     * "async_untreatable_bottom_sheet?patientFirstName=A&chiefComplaint=rash&escalateTo=2".
     */
    data class AsyncUntreatableBottomSheet(
        val patientFirstName: String,
        val chiefComplaint: String,
        val escalateTo: Int
    ) : MdlDestination(
        route = "$ROUTE_BASE?" +
            "$PATIENT_FIRST_NAME=$patientFirstName&" +
            "$CHIEF_COMPLAINT=$chiefComplaint&" +
            "$ESCALATE_TO=$escalateTo"
    ) {
        companion object {
            const val ROUTE_BASE = "async_untreatable_bottom_sheet"
            const val PATIENT_FIRST_NAME = "patientFirstName"
            const val CHIEF_COMPLAINT = "chiefComplaint"
            const val ESCALATE_TO = "escalateTo"
            const val ROUTE =
                "$ROUTE_BASE?" +
                    "$PATIENT_FIRST_NAME={$PATIENT_FIRST_NAME}&" +
                    "$CHIEF_COMPLAINT={$CHIEF_COMPLAINT}&" +
                    "$ESCALATE_TO={$ESCALATE_TO}"
        }
    }

    data object AddNewDependent : MdlDestination("add_new_dependent"), RodeoDestination

    data object ShowFindCareDialog : MdlDestination("find_care_dialog")

    data object ConfirmBhAppointment : MdlDestination("confirm_bh_appointment"), RodeoDestination

    data class CompleteBhAssessment(val url: String?) : MdlDestination("complete_bh_assessment"), RodeoDestination

    data class HealthTrackingProgram(val programId: Int?) : MdlDestination("health_tracking_program"), RodeoDestination

    /**
     * programId defaults to null, so CarePlan() is valid and, as a data class, equals
     * CarePlan(null).
     */
    data class CarePlan(val programId: Int? = null) : MdlDestination("care_plan"), RodeoDestination

    data class InternalReferral(
        val providerTypeId: Int?,
        val userId: Int,
        val state: String,
    ) : MdlDestination("internal_referral"), RodeoDestination

    data class ExternalReferral(val programId: Int?) : MdlDestination("external_referral"), RodeoDestination

    data object MedicalRecords : MdlDestination("medical_records"), RodeoDestination

    /**
     * Holds only the template. The query keys status, id, name and email map to names in braces
     * taken from the outer PROFILE_STATUS, PROFILE_ID, PROFILE_NAME and PRIMARY_EMAIL constants.
     */
    data object ShowDependentDialog : MdlDestination(
        "$SHOW_DEPENDENT_ROUTE?" +
            "status={$PROFILE_STATUS}&" +
            "id={$PROFILE_ID}&" +
            "name={$PROFILE_NAME}&" +
            "email={$PRIMARY_EMAIL}"
    ) {
        fun withParams(
            userStatus: String,
            userId: Int,
            fullName: String,
            primaryEmail: String,
        ) = "$SHOW_DEPENDENT_ROUTE?" +
            "status=$userStatus&" +
            "id=$userId&" +
            "name=$fullName&" +
            "email=$primaryEmail"
    }

    /**
     * The template literal spells out ROUTE_BASE and both parameter names by hand, so renaming a
     * constant means editing this string as well. Both arguments are path segments, not query
     * keys.
     */
    data object DocumentPreview : MdlDestination("document_preview/{fileUriString}/{mimeType}") {
        const val ROUTE_BASE = "document_preview"
        const val ROUTE_URI_FILE_PARAMETER = "fileUriString"
        const val ROUTE_MIME_TYPE_PARAMETER = "mimeType"

        const val DEFAULT_MIME_TYPE = "application/pdf"

        /**
         * Joins the two values as path segments in the template's order, file URI first and MIME
         * type second.
         */
        @Deprecated("add uriString and mimetypeString to the constructor of DocumentPreview()")
        fun getRouteWithParams(uriString: String, mimetypeString: String): String = "$ROUTE_BASE/$uriString/$mimetypeString"
    }

    /**
     * The query keys id and appointmentId carry the two Ints, e.g. (5, 9) gives
     * "show_pending_patient_update?id=5&appointmentId=9". In ROUTE_WITH_PARAM those keys map to
     * the names in braces patient_id and appointment_id, so the key and the name differ.
     */
    data class ShowPendingPatientUpdateBottomSheet(
        val id: Int,
        val appointmentId: Int,
    ) : MdlDestination(
        route = "$ROUTE_BASE?" +
            "id=$id&" +
            "appointmentId=$appointmentId"
    ) {
        companion object {
            const val ROUTE_BASE = "show_pending_patient_update"
            const val PATIENT_ID = "patient_id"
            const val APPOINTMENT_ID = "appointment_id"
            const val ROUTE_WITH_PARAM =
                "$ROUTE_BASE?id={$PATIENT_ID}&appointmentId={$APPOINTMENT_ID}"
        }
    }

    /**
     * Snake-case query keys carry the values, while the names in braces use SERVICE_ID and
     * SERVICE_NAME. For example, (12, "Flu") gives
     * "abandoned_booking_dialog?service_id=12&service_name=Flu".
     */
    data class AbandonedBooking(
        val serviceId: Int,
        val serviceName: String
    ) : MdlDestination(
        route = "$ROUTE_BASE?" +
            "service_id=$serviceId&" +
            "service_name=$serviceName"
    ) {
        companion object {
            const val ROUTE_BASE = "abandoned_booking_dialog"
            const val SERVICE_ID = "serviceId"
            const val SERVICE_NAME = "serviceName"
            const val ROUTE_WITH_PARAM = "$ROUTE_BASE?service_id={$SERVICE_ID}&service_name={$SERVICE_NAME}"
        }
    }

    /**
     * Takes its whole route from the caller, overriding route and passing that same string to
     * MdlDestination. The constructor does not place abandonedSessionId or serviceName into it.
     * routeString is kept as a separate companion constant.
     */
    data class AbandonedBookingDeepLink(
        override val route: String,
        val abandonedSessionId: Int,
        val serviceName: String
    ) : MdlDestination(route) {
        companion object {
            const val routeString = "abandoned_booking_dialog_deeplink"
        }
    }


    /**
     * Passes the template with a name in braces to MdlDestination but overrides route with the
     * filled path. Thus route reads e.g. "no_coverage_found_bottom_sheet/Not found", while
     * getRoute() returns "no_coverage_found_bottom_sheet/{PARAM_ERROR_TEXT}". A null errorText
     * becomes the segment null. The override is declared in the body, so it takes no part in data
     * class equality.
     */
    data class NoCoverageFoundBottomSheet(val errorText: String?) :
        MdlDestination(routeTemplate) {
        override val route = "$BASE_PATH/$errorText"

        companion object {
            private const val BASE_PATH = "no_coverage_found_bottom_sheet"
            const val PARAM_ERROR_TEXT = "PARAM_ERROR_TEXT"
            private const val routeTemplate = "$BASE_PATH/{$PARAM_ERROR_TEXT}"

            /**
             * Exposes the private template to callers outside the companion; the filled path is
             * read from an instance's route.
             */
            fun getRoute() = routeTemplate
        }
    }

    /**
     * Same shape as NoCoverageFoundBottomSheet with phoneNumber as the single segment.
     * CallPhoneNumber(null) has the route "call_phone_number/null", and getRoute() returns
     * "call_phone_number/{PARAM_PHONE_NUMBER}".
     */
    data class CallPhoneNumber(val phoneNumber: String?) :
        MdlDestination(routeTemplate) {
        override val route = "$BASE_PATH/$phoneNumber"

        companion object {
            private const val BASE_PATH = "call_phone_number"
            const val PARAM_PHONE_NUMBER = "PARAM_PHONE_NUMBER"
            private const val routeTemplate = "$BASE_PATH/{$PARAM_PHONE_NUMBER}"

            fun getRoute() = routeTemplate
        }
    }
}
