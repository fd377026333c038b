#!/usr/bin/env bash
# Links the app's resources (src/main/res, src/main/AndroidManifest.xml) with the libraries' resources
# into the one table Robolectric loads, and writes the libraries' R classes from it (see aapt.py).
set -euo pipefail
exec python3 "$(dirname "$0")/aapt.py" "$@"
