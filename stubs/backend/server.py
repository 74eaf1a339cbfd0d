#!/usr/bin/env python3
"""Stand-in for the app's backend (auth, platform, mapping, door control, AQI and weather), on loopback only.

Usage: server.py --port 0 --data data.json
The first line on stdout is the chosen port. Answers are built from the data file and from what the
app sends; state (sessions are stateless tokens, saved preferences, received forms) lives in memory.
GET /debug/received returns the well-being forms, surveys, device updates, door openings and logouts received so far.
"""
import argparse
import base64
import copy
import datetime
import hashlib
import hmac
import json
import re
import struct
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

# Tokens stay valid across restarts of the stand-in, since the secret is fixed.
SECRET = b"backend-stand-in"


def b64url(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()


def make_token(user):
    header = {"alg": "HS256", "typ": "JWT"}
    payload = {
        "id": user["id"],
        "companyId": user["companyId"],
        "email": user["email"],
        "userType": user["type"],
        "policies": [{"name": name} for name in user["policies"]],
        "iat": int(time.time()),
    }
    signing_input = b64url(json.dumps(header).encode()) + "." + b64url(json.dumps(payload).encode())
    signature = hmac.new(SECRET, signing_input.encode(), hashlib.sha256).digest()
    return signing_input + "." + b64url(signature)


def read_token(token):
    """Returns the payload of a token this server signed, else None."""
    parts = (token or "").split(".")
    if len(parts) != 3:
        return None
    signing_input = parts[0] + "." + parts[1]
    expected = b64url(hmac.new(SECRET, signing_input.encode(), hashlib.sha256).digest())
    if not hmac.compare_digest(expected, parts[2]):
        return None
    try:
        return json.loads(base64.urlsafe_b64decode(parts[1] + "=" * (-len(parts[1]) % 4)))
    except ValueError:
        return None


def header(message="", status="SUCCESS", code=None):
    result = {"status": status, "message": message}
    if status != "SUCCESS":
        result["error"] = {"statusCode": str(code), "message": message}
    return {"responseHeader": result}


def icon_png():
    """A 24x24 grey square, answered for every object icon."""
    width = height = 24
    raw = b"".join(b"\x00" + b"\x80\x80\x80" * width for _ in range(height))

    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


class Backend:
    def __init__(self, data):
        self.data = data
        self.lock = threading.Lock()
        self.preferences = copy.deepcopy(data["preferences"])
        self.received = {"wellbeing": [], "satisfactionSurvey": [], "mobileDevices": [], "openedDoors": [], "logouts": []}
        self.icon = icon_png()

    def user_by_email(self, email, kind):
        for user in self.data["users"]:
            if user["email"].lower() == (email or "").strip().lower() and user["type"] == kind:
                return user
        return None

    def user_by_id(self, user_id):
        for user in self.data["users"]:
            if user["id"] == user_id:
                return user
        return None

    def site(self, site_id):
        for site in self.data["sites"]:
            if site["id"] == site_id:
                return site
        return None

    def device(self, device_id):
        for site in self.data["sites"]:
            for device in site["devices"]:
                if device["deviceId"] == device_id:
                    return device
        return None

    # ---- auth (no token) ----

    def login(self, body, relogin):
        user = self.user_by_email(body.get("email"), "user")
        if user is None:
            return header("No account is registered with this e-mail.", "FAILED", 404)
        if body.get("password") != user["password"]:
            return header("The e-mail or password is incorrect.", "FAILED", 401)
        if user.get("signedInElsewhere") and not relogin:
            return header("You are already signed in on another device", "FAILED", 403)
        result = header("Login successful")
        result["token"] = make_token(user)
        return result

    def visitor_verification(self, body):
        if self.user_by_email(body.get("email"), "visitor") is None:
            return header("No visit is registered for this e-mail.", "FAILED", 404)
        return header("A one-time password has been sent to your e-mail.")

    def visitor_otp(self, body):
        user = self.user_by_email(body.get("email"), "visitor")
        if user is None:
            return header("No visit is registered for this e-mail.", "FAILED", 404)
        if str(body.get("otp", "")).strip() != user["otp"]:
            return header("The one-time password is incorrect.", "FAILED", 401)
        result = header("Login successful")
        result["token"] = make_token(user)
        return result

    def forgot_password(self, body):
        if self.user_by_email(body.get("email"), "user") is None:
            return header("No account is registered with this e-mail.", "FAILED", 404)
        message = "A link to reset your password has been sent to " + body["email"].strip() + "."
        result = header(message)
        result["message"] = message
        return result

    # ---- token clients ----

    def url_configs(self, base_url):
        result = header()
        result["confJson"] = [{"serviceName": name, "URL": base_url} for name in ("PLATFORM", "MAPPING", "DOT-NET")]
        return result

    def get_preferences(self, user_id):
        with self.lock:
            preferences = dict(self.preferences.get(user_id, {}))
        result = header()
        result.update(preferences)
        result["userId"] = user_id
        return result

    def save_preferences(self, user_id, body):
        with self.lock:
            saved = self.preferences.setdefault(user_id, {})
            for key in ("theme", "languageCode", "autoSaveAll", "siteId", "siteDeviceId",
                        "autoSaveBinaryObject", "autoSaveAnalogObject", "refreshDelayTime"):
                if key in body:
                    saved[key] = body[key]
        return header("Preferences saved")

    def languages(self, company_id):
        result = header()
        result["languages"] = self.data["languages"].get(company_id, [])
        return result

    def quotes(self, company_id):
        result = header()
        result["data"] = self.data["quotes"].get(company_id, [])
        return result

    def sites(self, user_id):
        today = datetime.date.today()
        sites = []
        for site in self.data["sites"]:
            access = site.get("access", {}).get(user_id)
            if access is None:
                continue
            answer = {key: value for key, value in site.items() if key not in ("access", "doors")}
            answer["devices"] = [{"name": device["name"], "deviceId": device["deviceId"]} for device in site["devices"]]
            answer["userId"] = user_id
            answer["userTokenType"] = access["userTokenType"]
            # Visiting slots are given relative to today, so the data file never runs out of date.
            answer["userVisitingSlots"] = [{
                "startDate": (today + datetime.timedelta(days=slot["startDaysFromToday"])).strftime("%d/%m/%Y"),
                "expiryDate": (today + datetime.timedelta(days=slot["expiryDaysFromToday"])).strftime("%d/%m/%Y"),
                "accessControlUserId": slot["accessControlUserId"],
            } for slot in access.get("userVisitingSlots", [])]
            sites.append(answer)
        result = header()
        result["companyLogo"] = self.data["company"]["logo"]
        result["sites"] = sites
        return result

    def doors(self, site_id):
        site = self.site(site_id)
        if site is None or not site["packages"]["accessControl"] or not site.get("doors"):
            return header("No doors are assigned to you at this site.")
        result = header()
        result["doors"] = site["doors"]
        return result

    def open_door(self, site_id, body):
        site = self.site(site_id)
        address = body.get("doorAddress")
        for door in (site or {}).get("doors", []):
            if int(door["acuSerialNo"]) == address:
                with self.lock:
                    self.received["openedDoors"].append({"siteId": site_id, "doorAddress": address})
                return header(door["name"] + " is open.")
        return header("This door does not belong to the site.", "FAILED", 404)

    def profile(self, user_id):
        user = self.user_by_id(user_id)
        if user is None:
            return header("User not found.", "FAILED", 404)
        result = header()
        result.update(user["profile"])
        result["email"] = user["email"]
        result["company"] = {"name": self.data["company"]["name"]}
        return result

    def mapping(self, device_id):
        device = self.device(device_id)
        mapping = self.data["mappings"].get(device["mapping"]) if device else None
        result = header()
        result["containers"] = mapping["containers"] if mapping else []
        result["bubllObjects"] = [dict(item, deviceId=device_id) for item in mapping["bubllObjects"]] if mapping else []
        return result

    def logout(self, kind, request, user_id):
        session = read_token(request.handler.headers.get("Access-Token")) or {}
        with self.lock:
            self.received["logouts"].append({"path": kind, "tokenUserId": session.get("id"), "id": user_id})
        return header("Logged out successfully.")

    def remote_device_logout(self, request):
        user_id = request.body.get("userId")
        if self.user_by_id(user_id) is None:
            return header("User not found.", "FAILED", 404)
        return self.logout("remoteDevice", request, user_id)

    def keep(self, kind, body, message="Thank you for your feedback."):
        with self.lock:
            self.received[kind].append(body)
        return header(message)

    # ---- outside weather services ----

    def aqi(self, query):
        aqi = self.data["aqi"]
        now = datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:00:00.000Z")
        return {"status": "success", "data": {
            "city": aqi["city"], "state": aqi["state"], "country": aqi["country"],
            "location": {"type": "Point", "coordinates": [float(query.get("lon", "0")), float(query.get("lat", "0"))]},
            "current": {"pollution": {"ts": now, "aqius": aqi["aqius"]}, "weather": {"ts": now, "tp": aqi["tp"]}}}}

    def weather(self, query):
        weather = self.data["weather"]
        return {"coord": {"lon": float(query.get("lon", "0")), "lat": float(query.get("lat", "0"))},
                "weather": [{"main": weather["main"], "description": weather["description"]}],
                "name": weather["name"]}


class Request:
    def __init__(self, handler, match, query, body, session):
        self.handler = handler
        self.match = match
        self.query = query
        self.body = body
        self.session = session

    @property
    def user_id(self):
        return self.session["id"]


def received(backend, request):
    with backend.lock:
        return copy.deepcopy(backend.received)


# (method, path pattern, needs a token, answer: JSON as a dict, or PNG bytes)
ROUTES = [
    ("POST", r"auth/v2/web/login", False, lambda b, r: b.login(r.body, r.query.get("relogin") == "true")),
    ("POST", r"auth/v2/visitor/verification", False, lambda b, r: b.visitor_verification(r.body)),
    ("POST", r"auth/v2/visitor/visitorOtpVerification", False, lambda b, r: b.visitor_otp(r.body)),
    ("POST", r"auth/v2/web/forgotPassword", False, lambda b, r: b.forgot_password(r.body)),
    ("GET", r"v2/nearest_city", False, lambda b, r: b.aqi(r.query)),
    ("GET", r"data/2.5/weather", False, lambda b, r: b.weather(r.query)),
    ("GET", r"platform/v2/object/getIcon/(.*)", False, lambda b, r: b.icon),
    ("GET", r"debug/received", False, received),
    ("GET", r"auth/v2/getURLConfigs", True,
     lambda b, r: b.url_configs("http://" + r.handler.headers.get("Host", "127.0.0.1") + "/")),
    ("PUT", r"auth/v2/mobileDevice/update", True, lambda b, r: b.keep("mobileDevices", r.body, "Device updated")),
    # A logout ends the session its token names, so an expired or foreign token is accepted too.
    ("POST", r"auth/v2/(user|visitor)/logout", False, lambda b, r: b.logout(r.match.group(1), r, r.body.get("id"))),
    ("POST", r"api/remoteDeviceLogout", True, lambda b, r: b.remote_device_logout(r)),
    ("GET", r"platform/v2/preferences/user/getPreferenceByUserId", True, lambda b, r: b.get_preferences(r.user_id)),
    ("POST", r"platform/v2/preferences/savePreferences", True, lambda b, r: b.save_preferences(r.user_id, r.body)),
    ("POST", r"platform/v2/wellbeing/create", True, lambda b, r: b.keep("wellbeing", r.body)),
    ("POST", r"platform/v2/satisfactionSurvey/sendFeedback", True, lambda b, r: b.keep("satisfactionSurvey", r.body)),
    ("GET", r"mapping/v2/(bubll/getDeviceMappingByDeviceId|getMappingByDeviceIdAndUserId)", True,
     lambda b, r: b.mapping(r.query.get("deviceId", ""))),
    ("GET", r"platform/v2/languages/([^/]*)/getByCompanyId", True, lambda b, r: b.languages(r.match.group(1))),
    ("GET", r"platform/v2/quotes/([^/]*)/getByCompanyId", True, lambda b, r: b.quotes(r.match.group(1))),
    ("GET", r"platform/v2/site/([^/]*)/device/getSitesForDeviceByUserId", True, lambda b, r: b.sites(r.match.group(1))),
    ("GET", r"platform/v2/user/([^/]*)", True, lambda b, r: b.profile(r.match.group(1))),
    ("GET", r"api/v1/accessControl/doors/([^/]*)/user/([^/]*)/mobile", True, lambda b, r: b.doors(r.match.group(1))),
    ("PUT", r"api/v1/accessControl/doors/([^/]*)/openDoor", True, lambda b, r: b.open_door(r.match.group(1), r.body)),
]


class Handler(BaseHTTPRequestHandler):
    backend = None

    def log_message(self, *args):
        pass

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def do_PUT(self):
        self.route("PUT")

    def route(self, method):
        parts = urlsplit(self.path)
        # The icon URL is built as base + "/platform/...", so leading slashes are dropped; inner
        # empty segments stay, since an empty access-control user id is one.
        path = parts.path.lstrip("/")
        query = {key: values[0] for key, values in parse_qs(parts.query, keep_blank_values=True).items()}
        body = {}
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            try:
                body = json.loads(self.rfile.read(length))
            except ValueError:
                return self.send_json(header("The request body is not JSON.", "FAILED", 400), 400)
        for route_method, pattern, needs_token, answer in ROUTES:
            match = re.fullmatch(pattern, path)
            if route_method != method or match is None:
                continue
            session = None
            if needs_token:
                # These paths are called with the Access-Token of a signed-in user.
                session = read_token(self.headers.get("Access-Token"))
                if session is None:
                    return self.send_json(header("Your session has expired. Please sign in again.", "FAILED", 403))
            result = answer(self.backend, Request(self, match, query, body, session))
            if isinstance(result, bytes):
                return self.send_bytes(result, "image/png")
            return self.send_json(result)
        return self.send_json(header("No such endpoint: " + method + " /" + path, "FAILED", 404), 404)

    def send_json(self, payload, code=200):
        self.send_bytes(json.dumps(payload).encode(), "application/json; charset=utf-8", code)

    def send_bytes(self, raw, content_type, code=200):
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=0, help="port on 127.0.0.1; 0 picks a free one")
    parser.add_argument("--data", required=True, help="path of the data file (data.json)")
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as file:
        Handler.backend = Backend(json.load(file))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
