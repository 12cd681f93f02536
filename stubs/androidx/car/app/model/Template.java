// Stand-in for the Car App Library's Template.
package androidx.car.app.model;

public interface Template
{
}
