/*
 * Declares one entry point that injects dependencies into an AppointmentChargeActivity instance.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

public interface AppointmentChargeActivity_GeneratedInjector {
  void injectAppointmentChargeActivity(AppointmentChargeActivity appointmentChargeActivity);
}
